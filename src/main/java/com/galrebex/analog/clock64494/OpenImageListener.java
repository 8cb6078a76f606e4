/*
 * Starts the effect picker, the image activity, when a view in the settings activity is clicked;
 * that activity also supplies the Intent's Context.
 */
package com.galrebex.analog.clock64494;

import android.content.Intent;
import android.view.View;

final class OpenImageListener implements View.OnClickListener {

    final MyWallpaperSettings activity;

    OpenImageListener(MyWallpaperSettings activity) {
        this.activity = activity;
    }

    /**
     * Opens the effect picker.
     */
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, image.class));
    }
}
