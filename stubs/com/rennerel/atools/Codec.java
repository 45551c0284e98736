// Stand-in for the ad wrapper's Codec. The strings that it decodes hide addresses, so decode is no
// working decoder: it gives an empty string. encode gives the lowercase hex of the UTF-8 bytes.
package com.rennerel.atools;

import java.nio.charset.StandardCharsets;

public final class Codec {
	public static String decode(String s) {
		return "";
	}

	public static String encode(String s) {
		StringBuilder hex = new StringBuilder();
		for (byte b : s.getBytes(StandardCharsets.UTF_8))
			hex.append(String.format("%02x", b));
		return hex.toString();
	}
}
