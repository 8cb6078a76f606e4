/*
 * Lets the user pick a clock dial and then hands off to the colour picker. onCreate starts loading
 * an interstitial, adds a banner through addBanner, which ColorPickerActivity also calls, and
 * wires the exit button. Each dial's click goes to chooseDial, which stores the dial's number
 * through ColorPrefs before starting the next screen. The wallpaper engine reads that value on its
 * next frame.
 */
package com.galrebex.analog.clock64494;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Chooses the dial, stored as background1 (1 circle, 2 square, 3 hexagon), then opens the colour
 * picker for the hands.
 */
public class ClockSetActivity extends Activity {

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView; Android rejects the request
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.clockset);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(AdUnitIds.interstitialAdUnitId);
        this.interstitialAd.setAdListener(new PassthroughAdListener(this));
        // Loading starts at creation so the ad has time to arrive before it is needed.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.adLayout);
        addBanner(this, layout, new AdLoadedLayoutListener(this, layout));
        findViewById(R.id.exit).setOnClickListener(new ExitClickListener(this));
    }

    /**
     * Adds a banner to the layout; the listener shows the layout once the banner loads.
     */
    static void addBanner(Activity activity, RelativeLayout layout, AdListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AdUnitIds.bannerAdUnitId);
        layout.addView(adView);
        // The listener is attached before loadAd so the load callback cannot arrive unheard.
        adView.setAdListener(listener);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The dials' android:onClick: the tag is the dial's number.
     */
    public void chooseDial(View view) {
        // Example: a dial tagged "2" stores 2, which MyWallpaperService maps to dial_2. A missing
        // or non-numeric tag makes parseInt throw.
        ColorPrefs.setBackground1(this, Integer.parseInt((String) view.getTag()));
        startActivity(new Intent(this, ColorPickerActivity.class));
    }
}
