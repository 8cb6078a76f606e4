/*
 * Dialog button handler that dismisses the AlertDialog it was built with and finishes
 * MainActivity; the button index is ignored, so every button bound to it exits.
 */
package com.galrebex.analog.clock64494;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    private final AlertDialog dialog;

    ExitDialogListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
        activity.finish();
    }
}
