// Stand-in for the ad service's banner sizes (the real ad service is not rebuilt here): SMART_BANNER
// is the one size the app asks for, here the full width and 50 dp high.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Fixed height; the real one varies.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
