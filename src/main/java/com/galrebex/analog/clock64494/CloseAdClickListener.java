/*
 * Closes the effect picker from a button. The interstitial that activity loaded is shown only when
 * isLoaded reports it ready, and finish runs either way, so a tap that comes before the ad simply
 * closes the screen.
 */
package com.galrebex.analog.clock64494;

import android.view.View;

final class CloseAdClickListener implements View.OnClickListener {

    final image activity;

    CloseAdClickListener(image activity) {
        this.activity = activity;
    }

    /**
     * Shows the interstitial when it has loaded, then closes the effect picker either way.
     */
    @Override
    public final void onClick(View v) {
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
        this.activity.finish();
    }
}
