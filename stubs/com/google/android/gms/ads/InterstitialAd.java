// Stand-in for the Google Mobile Ads SDK's InterstitialAd (ads are not rebuilt here): loading
// makes an ad count as loaded at once and tells the listener; showing uses it up. No network.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		if (adListener != null)
			adListener.c();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
