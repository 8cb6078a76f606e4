package com.galrebex.analog.clock64494;

import android.view.View;

final class ExitClickListener implements View.OnClickListener {
    
    final ClockSetActivity activity;
    
    ExitClickListener(ClockSetActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // finish() runs whether or not the a() check passes, so the button always closes the
        // activity.
        if(this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.b();
        }
        this.activity.finish();
    }
}
