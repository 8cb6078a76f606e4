/*
 * Effect picker screen: the user steps through eleven background effects one at a time through
 * left2right and right2left. Each step slides the panel in, updates the label, preview image and
 * arrow visibility, and saves the effect number through ColorPrefs.setBackground. The current
 * position is the static SpareDialIndex.index, which is read at start-up, so the screen reopens at
 * the last position while the class stays loaded. onCreate also loads an interstitial and a banner
 * ad before wiring the views.
 */
package com.galrebex.analog.clock64494;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.swipe.touch.ImageSwipeListener;
import com.swipe.touch.SpareDialIndex;

public class image extends Activity {

	TextView effectLabel;
	/**
	 * Display size from onCreate; the width is the slide distance for the step animations.
	 */
	int screenWidth,screenHeight;
	RelativeLayout effectLayout;
	/**
	 * Number of effects; the highest valid SpareDialIndex.index is effectCount - 1, that is 10,
	 * and effectCount is also the number saved for an out-of-range effect.
	 */
	int effectCount= 11;
	ImageView previewImage,leftArrow,rightArrow;
	Button okButton;
	 PrefsHelper settingsHelper;
	 /**
	  * Holds this activity as the Context for ColorPrefs writes.
	  */
	 private Context context = this;
	 
	 /**
	  * Label for each index 0 to 10; the order must match the branches below, which map index i to
	  * effect number i + 1.
	  */
	 String[] effectLabels = {"Glass Effect-1",
				"Glass Effect-2","Glass Effect-3",
				"Ring Effect-1","Ring Effect-2",
				"Circle Effect-2",
				"Design Effect-3",
				"TriAngle Effect",
				"Circle Effect-4",
				"Glass-4 Effect",
				"No Effect"
				};
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	
	}
	
	/**
	 * Built and set loading in onCreate before any view is wired.
	 */
	InterstitialAd interstitialAd;
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.imagegrid);
        settingsHelper = new PrefsHelper(getBaseContext());
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd = new InterstitialAd(image.this);
        this.interstitialAd.setAdUnitId(AdUnitIds.interstitialAdUnitId);
        this.interstitialAd.setAdListener(new AdEventListener(this));
        this.interstitialAd.loadAd(adRequest);
        // Banner setup is wrapped so that any failure finding mainLayout1 or loading the ad is
        // swallowed and the effect screen still comes up.
        try {
	        
        	// banner admob
	        AdView adView = new AdView(image.this);
			   adView.setAdSize(AdSize.SMART_BANNER);            
			    adView.setAdUnitId(AdUnitIds.bannerAdUnitId);
	              
			    RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout1);
		        // AdVisibilityListener receives the same layout the banner was added to.
		        layout.addView(adView);
			    AdRequest bannerRequest = new AdRequest.Builder().build();
		        adView.setAdListener(new AdVisibilityListener(this, layout));
		        adView.loadAd(bannerRequest);
        } catch (Exception e) {}
        
       
        
       
		
        okButton=(Button) findViewById(R.id.btn_ok);
		okButton.setOnClickListener(new CloseAdClickListener(this));
		
        this.effectLayout = (RelativeLayout) findViewById(R.id.rel_layout);
        previewImage = (ImageView) findViewById(R.id.imageView1);
        leftArrow=(ImageView) findViewById(R.id.left);
        rightArrow=(ImageView) findViewById(R.id.right);
        effectLabel = (TextView) findViewById(R.id.textView1);        
        
        effectLayout.setOnTouchListener(new ImageSwipeListener(this));
        // The label indexes effectLabels directly, so SpareDialIndex.index must already be within
        // 0 to 10 here, or this line throws before the branches run.
        effectLabel.setText(effectLabels[SpareDialIndex.index]);
        
        // Effect numbers run 1 to 11: index 0 gives 1, showing glass1 with the left arrow hidden;
        // index 10 gives 11, showing glclr with the right arrow hidden; every number in between
        // shows both arrows. Numbers 1 to 9 use glassN, and 10 uses glass.
        int effectNumber= SpareDialIndex.index+1;
     if (effectNumber==1) {			
					 				
				
				leftArrow.setVisibility(View.INVISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass1);
				// Saving on display means that just opening the screen stores the current effect
				// number, even if the user never steps.
				ColorPrefs.setBackground(context,effectNumber);
			
				
		} else if(effectNumber==2){			
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass2);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==3){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass3);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==4){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass4);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==5){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass5);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==6){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass6);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==7){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass7);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==8){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass8);
				ColorPrefs.setBackground(context,effectNumber);
				} 
				else if(effectNumber==9){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass9);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==10){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==11){				
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.INVISIBLE);
				previewImage.setImageResource(R.drawable.glclr);
				ColorPrefs.setBackground(context,effectNumber);
				}
			
			else
			{
				
					// Reached only for numbers outside 1 to 11; it shows glclr and saves
					// effectCount, the same as effect 11, and leaves the arrows as the layout
					// defines them.
					previewImage.setImageResource(R.drawable.glclr);
					ColorPrefs.setBackground(context,effectCount);
				
				
			}     
        
        
        // Display.getWidth and getHeight give the display size in pixels; screenWidth is read
        // later as the slide distance.
        Display display = getWindowManager().getDefaultDisplay();
		screenWidth= display.getWidth();
		screenHeight= display.getHeight();
        
			
        
    }
    
    @Override
    protected void onRestart() {       
    	super.onRestart();       
    }
    
    /**
     * Steps back one effect, and does nothing at index 0. The panel slides in from the left over
     * 500 ms, then the label, preview, arrows and saved number follow the new index; for example,
     * index 3 becomes 2, the effect number is 3, glass3 is shown and 3 is saved. The view argument
     * is not read.
     */
    public void left2right(View view)  {
    	if(SpareDialIndex.index>0) {
			SpareDialIndex.index--;
			// TranslateAnimation's first two arguments are the start and end X offsets, so the
			// panel moves from one screen width left of its place back to it.
			TranslateAnimation animation = new TranslateAnimation(-screenWidth, 0, 0, 0);
		    animation.setDuration(500);
		    effectLayout.startAnimation(animation);
		    effectLabel.setText(effectLabels[SpareDialIndex.index]);
		   
		    int effectNumber= SpareDialIndex.index+1;
		    
			// Same number-to-image table as in onCreate; a change to one of the three copies must
			// be made to all of them.
			if (effectNumber==1) {
				
				// Reaching effect 1 hides the left arrow because no earlier effect exists.
				leftArrow.setVisibility(View.INVISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass1);
				ColorPrefs.setBackground(context,effectNumber);
				
			} else if(effectNumber==2){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass2);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==3){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass3);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==4){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass4);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==5){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass5);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==6){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass6);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==7){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass7);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==8){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass8);
				ColorPrefs.setBackground(context,effectNumber);
				} 
				else if(effectNumber==9){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass9);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==10){
				
				// Stepping back from effect 11 lands here, so the right arrow is shown again.
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==11){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.INVISIBLE);
				previewImage.setImageResource(R.drawable.glclr);
				ColorPrefs.setBackground(context,effectNumber);
				}
			else
			{
				
				// Fallback for a number outside 1 to 11; the arrows are left unchanged.
				previewImage.setImageResource(R.drawable.glclr);
				ColorPrefs.setBackground(context,effectCount);
			}
		}
	}
    
    /**
     * Steps forward one effect while the index is below effectCount - 1, and does nothing at 10.
     * The panel slides in from the right, from +screenWidth to 0 over 500 ms. For example, index 9
     * becomes 10, the effect number is 11, glclr is shown, the right arrow hides and 11 is saved.
     * The view argument is not read.
     */
    public void right2left(View view)  {
    	if(SpareDialIndex.index<effectCount-1) {    		
			SpareDialIndex.index++;
			TranslateAnimation animation = new TranslateAnimation(screenWidth, 0, 0, 0);
		    animation.setDuration(500);
		    effectLayout.startAnimation(animation);
		    effectLabel.setText(effectLabels[SpareDialIndex.index]);
		   
		    int effectNumber= SpareDialIndex.index+1;
		    
			// Starting from an index of 0 or more, the new index is at least 1, so this branch is
			// not reached; it keeps the table identical to the other two copies.
			if (effectNumber==1) {
			    
		    	
					leftArrow.setVisibility(View.INVISIBLE);
				    rightArrow.setVisibility(View.VISIBLE);					
			    
				previewImage.setImageResource(R.drawable.glass1);
				ColorPrefs.setBackground(context,effectNumber);
				
			} else if(effectNumber==2){
				
				// Leaving effect 1 lands here, so the left arrow shows again.
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass2);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==3){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass3);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==4){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass4);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==5){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass5);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==6){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass6);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==7){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass7);
				ColorPrefs.setBackground(context,effectNumber);
				}else if(effectNumber==8){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass8);
				ColorPrefs.setBackground(context,effectNumber);
				} 
				else if(effectNumber==9){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass9);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==10){
				
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.VISIBLE);
				previewImage.setImageResource(R.drawable.glass);
				ColorPrefs.setBackground(context,effectNumber);
				} else if(effectNumber==11){
				
				// Effect 11 is the last, so the right arrow hides, and the guard above ignores
				// further forward steps.
				leftArrow.setVisibility(View.VISIBLE);
			    rightArrow.setVisibility(View.INVISIBLE);
				previewImage.setImageResource(R.drawable.glclr);
				ColorPrefs.setBackground(context,effectNumber);
				}
			else
			{
				
				// Fallback matching the other two copies: glclr is shown, effectCount is saved,
				// and the arrows stay unchanged.
				previewImage.setImageResource(R.drawable.glclr);
				ColorPrefs.setBackground(context,effectCount);
			}
		}
	}
}
