/*
 * Ad listener whose three overrides only call the AdListener defaults, so attaching it behaves
 * like a plain AdListener; the stored activity is not read.
 */
package com.galrebex.analog.clock64494;

import com.google.android.gms.ads.AdListener;

final class PassthroughAdListener extends AdListener {
    
    final ClockSetActivity activity;
    
    PassthroughAdListener(ClockSetActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
    }
    
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
    
    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }
}
