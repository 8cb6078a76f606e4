// Stand-in for the ad service's listener (the real ad service is not rebuilt here): only the members
// that the app calls or overrides, each doing nothing.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
