/*
 * Shows ColorPickerActivity's interstitial as soon as it finishes loading; a failed load is
 * ignored, so nothing is retried and this listener shows nothing.
 */
package com.galrebex.analog.clock64494;

import com.google.android.gms.ads.AdListener;

final class ColorPickerAdListener extends AdListener {

	final ColorPickerActivity activity;

	ColorPickerAdListener(ColorPickerActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onAdLoaded() {
		// Shows the interstitial only when it has loaded.
		if (this.activity.interstitialAd.isLoaded()) {
			this.activity.interstitialAd.show();
		}
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
	}

}
