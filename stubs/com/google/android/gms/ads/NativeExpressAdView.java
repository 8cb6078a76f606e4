// Stand-in for the ad service's native ad view (the real ad service is not rebuilt here): an empty
// view, inflated from a layout, whose loadAd does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing; the real view fetches one.
     */
    public void loadAd(AdRequest request) {
    }
}
