/*
 * Holds the Context passed to its constructor in a final field.
 */
package com.galrebex.analog.clock64494;

import android.content.Context;

/**
 * Handed the base context by the settings screens.
 */
final class PrefsHelper {

    final Context context;

    PrefsHelper(Context context) {
        this.context = context;
    }
}
