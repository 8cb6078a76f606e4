// Stand-in for the ad service's banner sizes (the real ad service is not rebuilt here): g is the
// one size the app asks for, a 320 x 50 dp banner.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize g = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
