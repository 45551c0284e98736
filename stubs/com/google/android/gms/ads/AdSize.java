// Stand-in for the Google Mobile Ads SDK's AdSize (ads are not rebuilt here): the banner size.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize a = new AdSize();

	private AdSize() {
	}
}
