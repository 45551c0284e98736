// Stand-in for the ad wrapper's RunLib (its server is not rebuilt here): the ad and exit settings
// that the server would send, held in static fields that a test may set.
package com.rennerel.atools;

import android.content.Context;

public final class RunLib {
	public static int adStatus = 0;
	public static int exitStatus = 0;
	public static String exitMsg = "";
	public static String exitLink = "";

	public static void setup(Context context, String appAuth, String gameName, String storePackage,
			String appPackage) {
	}

	public static int getAdStatus() {
		return adStatus;
	}

	public static String getExitMsg() {
		return exitMsg;
	}

	public static String getExitLink() {
		return exitLink;
	}

	public static int getExitStatus() {
		return exitStatus;
	}
}
