/*
 * Returns a URL's body from a GET request, retrying while it is blank; a failure to open or
 * connect returns an empty string, and any later failure returns "-1".
 */
package com.galrebex.analog.clock64494;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher {

	static String fetch(final String url, final int readTimes) {

		HttpURLConnection urlConnection = null;

		try {

			try {
				urlConnection = (HttpURLConnection) new URL(url).openConnection();
				urlConnection.setRequestMethod("GET");
				urlConnection.setDoInput(true);
				urlConnection.setDoOutput(false);
				urlConnection.connect();
			} catch (IOException e) {
				Log.e("IOException : ", e.toString());
				return "";
			}

			// getInputStream throws for HTTP error statuses, so those responses end in the outer
			// catch and return "-1".
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(urlConnection.getInputStream()));
			StringBuffer sb = new StringBuffer();
			char[] buffer = new char[1000];
			int read = 0;

			while ((read = reader.read(buffer)) > 0) {
				sb.append(new String(buffer, 0, read));
			}

			reader.close();
			String response = sb.toString();

			// retry on an empty response while attempts remain
			if (readTimes > 0) {
				// Each retry is a fresh recursive request: readTimes 2 allows at most three
				// requests, and the last body is returned even if it is still blank.
				if (response == null || response.trim().equals("")) {
					response = fetch(url, readTimes - 1);
				}
			}

			return response;

		} catch (Exception e) {
			Log.e("HTTP Process Error 2 :", "" + e.toString());
			return "-1";
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

	}

}
