/*
 * Starts the clock design screen, ClockSetActivity, when a view in the settings activity is
 * clicked; that activity also serves as the Intent's Context.
 */
package com.galrebex.analog.clock64494;

import android.content.Intent;
import android.view.View;

final class OpenClockSetListener implements View.OnClickListener {

    final MyWallpaperSettings activity;

    OpenClockSetListener(MyWallpaperSettings activity) {
        this.activity = activity;
    }

    /**
     * Opens the clock design screen.
     */
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, ClockSetActivity.class));
    }
}
