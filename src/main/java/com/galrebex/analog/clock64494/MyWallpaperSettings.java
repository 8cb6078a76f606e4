/*
 * Settings screen with a native ad and two buttons whose clicks go to OpenImageListener and
 * OpenClockSetListener, each given this activity; pressing back relaunches SetWallpaperActivity
 * rather than simply returning.
 */
package com.galrebex.analog.clock64494;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class MyWallpaperSettings extends Activity {
	
	/**
	 * Eleven effect names and eleven icons in matching order; if they are indexed together, adding
	 * or reordering one needs the same change in the other.
	 */
	String[] effectNames = {"No Effect","Glass Effect-1","Design Effect-1","Ring Effect","Glass Effect-2",
	"Design Effect-2","Glass Effect-3","Circle Effect","Glass Effect-4","TriAngle Effect","Square Effect"};
	
	int[] effectIcons = {R.drawable.glclr, R.drawable.glass, R.drawable.glass7,R.drawable.glass5,R.drawable.glass3,
			R.drawable.glass4,R.drawable.glass2,R.drawable.glass6, R.drawable.glass1, R.drawable.glass8,
			R.drawable.glass9};
	
	
	/**
	 * Three clock names matched in order with three dial drawables.
	 */
	String[] clockNames = {"Circle Clock","Square Clock","Hexagon Clock"};
	int[] dialIcons = {R.drawable.dial_1, R.drawable.dial_2, R.drawable.dial_3};
	
	PrefsHelper settingsHelper;
	Button clockButton;
	Button clockDesignButton;
	private Context context = this;
	
	@Override
	public void onBackPressed() {
		// CLEAR_TOP clears activities above an existing SetWallpaperActivity in the task instead
		// of stacking another one on top.
		Intent home = new Intent(this,SetWallpaperActivity.class);
		home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(home); finish();
		super.onBackPressed();
	}
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.settings);
        settingsHelper = new PrefsHelper(getBaseContext());
        
        // Any failure finding or loading the native ad is swallowed, so the buttons below are
        // still wired.
        try {      
            NativeExpressAdView nativeAd=(NativeExpressAdView)findViewById(R.id.adView);
            nativeAd.loadAd(new AdRequest.Builder().build());
          
        }
        catch(Exception e){}
    	 
        
        
        
         context = this;
        
        
        clockButton = (Button) findViewById(R.id.clock);
        clockButton.setOnClickListener(new OpenImageListener(this));
        
        clockDesignButton = (Button) findViewById(R.id.clock_Design);
        clockDesignButton.setOnClickListener(new OpenClockSetListener(this));          	       
    }
    
    
    @Override
    protected void onRestart() {       
    	super.onRestart();       
    }
   
    
    
}
