/*
 * Launches the system live wallpaper screen, then finishes as soon as that screen returns,
 * whatever its result.
 */
package com.galrebex.analog.clock64494;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class SetWallpaperActivity extends Activity
{
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		finish();
	}
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 Intent intent = new Intent();
		 // API 16 and later can preview MyWallpaperService directly through the component extra;
		 // older versions only offer the general live wallpaper chooser.
		 if (Build.VERSION.SDK_INT >= 16)
		 {
			 intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

		    String packageName = MyWallpaperService.class.getPackage().getName();
		    String className = MyWallpaperService.class.getCanonicalName();
		    ComponentName component = new ComponentName(packageName, className);

		    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component);
		 }
		 else
		 {
			 intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER); 
		 }		 
		 // Request code 0 is not checked in onActivityResult, which finishes on any return.
		 startActivityForResult(intent, 0);
	}
   
}
