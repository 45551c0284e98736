// Stand-in for the ad wrapper's StringUtil.
package com.rennerel.atools;

public final class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
