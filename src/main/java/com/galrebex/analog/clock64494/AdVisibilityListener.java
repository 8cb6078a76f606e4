/*
 * Waits for a banner to load and then makes the layout holding that banner visible; the effect
 * picker activity is held alongside the layout.
 */
package com.galrebex.analog.clock64494;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class AdVisibilityListener extends AdListener {

    final image activity;
    /**
     * The container the banner was added to; this class only ever sets its visibility to VISIBLE.
     */
    private final RelativeLayout layout;

    AdVisibilityListener(image activity, RelativeLayout layout) {
        super();
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Makes the banner's layout visible once the banner has loaded.
     */
    @Override
    public final void onAdLoaded() {
        this.layout.setVisibility(View.VISIBLE);
    }
}
