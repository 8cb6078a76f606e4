/*
 * Makes the colour picker's ad container visible once the ad SDK reports a loaded ad; the stored
 * activity is not read, and a failed load leaves the layout as it was.
 */
package com.galrebex.analog.clock64494;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class ColorPickerAdLayoutListener extends AdListener {
    
    final ColorPickerActivity activity;
    private final RelativeLayout layout;
    
    ColorPickerAdLayoutListener(ColorPickerActivity activity, RelativeLayout layout) {
        super();        
        this.activity = activity;
        this.layout = layout;
    }
    
    @Override
    public final void onAdLoaded() {
        
        layout.setVisibility(View.VISIBLE);
        
        
    }
    
    
    
}
