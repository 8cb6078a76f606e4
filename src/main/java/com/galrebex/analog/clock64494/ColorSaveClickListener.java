/*
 * Saves the picker's current colour as separate red, green and blue preferences, then opens
 * MyWallpaperSettings and finishes the picker.
 */
package com.galrebex.analog.clock64494;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

final class ColorSaveClickListener implements View.OnClickListener {

	final ColorPickerActivity activity;

	ColorSaveClickListener(ColorPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		// Alpha is dropped: 0xFF3366CC saves red 51, green 102 and blue 204.
		int color = this.activity.picker.getColor();
		ColorPrefs.setRed(this.activity.context, Color.red(color));
		ColorPrefs.setGreen(this.activity.context, Color.green(color));
		ColorPrefs.setBlue(this.activity.context, Color.blue(color));

		activity.startActivity(new Intent(activity,
				MyWallpaperSettings.class));

		activity.finish();

	}

}
