package com.galrebex.analog.clock64494;

import com.google.android.gms.ads.AdListener;

final class ColorPickerAdListener extends AdListener {

	final ColorPickerActivity activity;

	ColorPickerAdListener(ColorPickerActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void a() {
		// Calls b() only when a() returns true.
		if (this.activity.interstitialAd.a()) {
			this.activity.interstitialAd.b();
		}
	}

	/**
	 * Load failures are ignored. Nothing is shown and nothing is retried.
	 */
	@Override
	public final void onAdFailedToLoad(int erroCode) {
	}

}
