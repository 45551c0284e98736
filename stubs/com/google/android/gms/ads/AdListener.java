// Stand-in for the Google Mobile Ads SDK's AdListener (ads are not rebuilt here): the callbacks
// that the app overrides, each doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void a() {
	}

	public void a(int code) {
	}

	// Called once an ad has loaded.
	public void c() {
	}
}
