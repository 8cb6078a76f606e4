/*
 * Mutable static ad unit ids and app name on the Application subclass; image reads the banner and
 * interstitial ids when building its ads.
 */
package com.galrebex.analog.clock64494;

import android.app.Application;

public final class AdUnitIds extends Application {
    
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String appName = "Sample Studio";
}
