package com.galrebex.analog.clock64494;

import android.view.View;

final class ExitClickListener implements View.OnClickListener {
    
    final ClockSetActivity activity;
    
    ExitClickListener(ClockSetActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // finish() runs whether or not the isLoaded() check passes, so the button always closes the
        // activity.
        if(this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
        this.activity.finish();
    }
}
