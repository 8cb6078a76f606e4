/*
 * Writes debug messages to logcat at error level and, when fileLogging is also set, appends them
 * with a dashed separator to a file on external storage; enabled gates both outputs, and both
 * flags start false.
 */
package com.galrebex.analog.clock64494;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DebugLog {

	private static boolean enabled = false;
	private static boolean fileLogging = false;
	private static String TAG = "Analog Clock LWP";

	public static void log(String msg) {
		if (enabled) {
			Log.e(TAG, msg);
			writeToFile(msg);
		}
	}

	public static void log(String tag, String msg) {
		if (enabled) {
			Log.e(tag, msg);
			writeToFile(msg);
		}
	}

	private static void writeToFile(String msg) {
		if (fileLogging) {
			File file = new File("/sdcard/debug_AnalogClockLWP.txt");
			try {
				if (!file.exists()) {
					file.createNewFile();
				}
				// Append mode keeps earlier entries; a failed write only prints the stack trace.
				FileOutputStream out = new FileOutputStream(file, true);
				out.write((msg + "\n--------------------------------\n").getBytes());
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
