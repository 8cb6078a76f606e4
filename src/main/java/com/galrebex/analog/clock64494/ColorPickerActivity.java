/*
 * Lets the user choose the hands' colour. onCreate loads an interstitial and adds a banner through
 * ClockSetActivity.addBanner. It then keeps the ColorPickerView in picker and attaches the Save
 * listener, which the tests show storing the touched colour's red, green and blue in ColorPrefs
 * and opening the settings.
 */
package com.galrebex.analog.clock64494;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Chooses the colour of the clock's hands; Save stores it.
 */
public class ColorPickerActivity extends Activity {

    ColorPickerView picker;
    /**
     * Holds the activity itself, for code that needs this screen as a Context.
     */
    Context context = this;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.colorpicker);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(AdUnitIds.interstitialAdUnitId);
        this.interstitialAd.setAdListener(new ColorPickerAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.adLayout);
        ClockSetActivity.addBanner(this, layout, new ColorPickerAdLayoutListener(this, layout));
        picker = (ColorPickerView) findViewById(R.id.picker);
        findViewById(R.id.save).setOnClickListener(new ColorSaveClickListener(this));
    }
}
