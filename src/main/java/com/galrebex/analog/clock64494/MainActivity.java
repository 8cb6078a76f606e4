/*
 * Acts as the app's entry screen. Two buttons start SetWallpaperActivity and MyWallpaperSettings,
 * and back is intercepted to show a dialog whose buttons are handled by RateAppListener and
 * ExitDialogListener.
 */
package com.galrebex.analog.clock64494;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: opens the wallpaper picker or the settings, and asks to rate or exit on back.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }

    /**
     * Public with a single View argument, the form an android:onClick handler must have.
     */
    public void openSetWallpaper(View view) {
        startActivity(new Intent(this, SetWallpaperActivity.class));
    }

    public void openSettings(View view) {
        startActivity(new Intent(this, MyWallpaperSettings.class));
    }

    /**
     * Shows the rate or exit dialog instead of finishing; Exit finishes the activity.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never closes this screen; closing is
        // left to the dialog's Exit button.
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage("Rate this app, or exit?").create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Rate", new RateAppListener(this));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", new ExitDialogListener(this, dialog));
        dialog.show();
    }
}
