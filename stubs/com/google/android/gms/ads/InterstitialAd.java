// Stand-in for the ad service's full-screen ad (the real ad service is not rebuilt here): loadAd
// reports a load at once; show() "shows" the ad, which shows nothing and uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad: nothing is shown here; the ad is used up. */
    public void show() {
        // Never calls onAdClosed, which the real ad fires when the user dismisses it.
        loaded = false;
    }
}
