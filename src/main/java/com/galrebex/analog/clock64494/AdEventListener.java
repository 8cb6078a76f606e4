/*
 * Keeps a reference to the effect picker activity while leaving every AdListener callback with its
 * inherited behaviour.
 */
package com.galrebex.analog.clock64494;

import com.google.android.gms.ads.AdListener;

/**
 * The effect picker's interstitial listener. It keeps AdListener's behaviour; the interstitial is
 * shown by CloseAdClickListener.
 */
final class AdEventListener extends AdListener {

    final image activity;

    AdEventListener(image activity) {
        super();
        this.activity = activity;
    }
}
