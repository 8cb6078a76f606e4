/*
 * Makes a RelativeLayout visible once the ad SDK reports a loaded ad; until then, or after a
 * failed load, the layout keeps whatever visibility it already had.
 */
package com.galrebex.analog.clock64494;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class AdLoadedLayoutListener extends AdListener {
    
    final ClockSetActivity activity;
    private final RelativeLayout layout;
    
    AdLoadedLayoutListener(ClockSetActivity activity, RelativeLayout layout) {
        super();        
        this.activity = activity;
        this.layout = layout;
    }
    
    @Override
    public final void onAdLoaded() {
        this.layout.setVisibility(View.VISIBLE);
    }
     
}
