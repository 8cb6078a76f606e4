/*
 * Covers the launcher, the set-wallpaper screen and the settings screen: which activities and
 * intents each starts, how back behaves, and what the rate-or-exit dialog does.
 */
package com.galrebex.analog.clock64494;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Pops the next recorded start, so consecutive calls walk through the starts in order.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Presses back, clicks one button of the dialog that appears, then idles the main looper.
     * Anything the button posted, such as a dismissal or a toast, then runs before the asserts.
     */
    private static AlertDialog backAndPress(MainActivity activity, int button) {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void launcherOpensBothScreensAndBackAsksToRateOrExit() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The two buttons are taken by position from the root of the content view: the first opens
        // SetWallpaperActivity, the second the settings.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(0).performClick();
        assertEquals(SetWallpaperActivity.class.getName(), nextStarted(activity));
        buttons.getChildAt(1).performClick();
        assertEquals(MyWallpaperSettings.class.getName(), nextStarted(activity));

        // Rate is expected to leave the launcher open and start a view intent for the app's store
        // page.
        backAndPress(activity, AlertDialog.BUTTON_POSITIVE);
        assertFalse(activity.isFinishing());
        assertEquals("market://details?id=com.galrebex.analog.clock64494",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // From here Robolectric refuses intents that no installed activity resolves, so the same
        // Rate click now takes the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        backAndPress(activity, AlertDialog.BUTTON_POSITIVE);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        // Exit is expected to dismiss the dialog and finish the launcher.
        assertFalse(backAndPress(activity, AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setWallpaperOpensTheLiveWallpaperPickerAndFinishesOnItsResult() {
        SetWallpaperActivity activity = Robolectric.setupActivity(SetWallpaperActivity.class);
        // SetWallpaperActivity is expected to request the system's live wallpaper chooser for a
        // result, preselecting this app's MyWallpaperService.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(activity, MyWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertFalse(activity.isFinishing());
        // Even a cancelled result finishes the screen.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsOpenEffectsAndDesignAndBackReturnsToSetWallpaper() {
        MyWallpaperSettings activity = Robolectric.setupActivity(MyWallpaperSettings.class);
        activity.findViewById(R.id.clock).performClick();
        assertEquals(image.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.clock_Design).performClick();
        assertEquals(ClockSetActivity.class.getName(), nextStarted(activity));

        // Back from the settings is expected to restart SetWallpaperActivity with
        // FLAG_ACTIVITY_CLEAR_TOP as its only flag, and to finish.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(activity.isFinishing());
    }
}
