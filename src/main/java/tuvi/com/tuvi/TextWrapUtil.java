package tuvi.com.tuvi;

import android.graphics.Paint;

public final class TextWrapUtil {

	static final Paint sharedPaint = new Paint();

	// Collects the words that fit into maxWidth; returns the line and the width value that goes with it.
	protected static Object[] breakLine(String text, Paint paint, float spaceWidth, float maxWidth) {
		String[] words = text.split("\\s");
		String line = "";
		float remaining = maxWidth;
		for (int j = 0; j < words.length; j++) {
			String word = words[j];
			float wordWidth = paint.measureText(word);
			// For example, with max 100, space 5 and three 40-wide words, remaining goes 55, then
			// 10. The third word overflows, returning 15.
			float afterWord = remaining - wordWidth;
			if (afterWord <= 0.0F) {
				// A first word wider than the whole line stands on a line of its own.
				if (j == 0)
					return new Object[] { word, Float.MIN_VALUE };
				return new Object[] { line, afterWord + wordWidth + spaceWidth };
			}
			line = line + word + " ";
			remaining = afterWord - spaceWidth;
		}

		if (paint.measureText(text) <= maxWidth) {
			// Float.MIN_VALUE is the smallest positive float. Here it marks that the whole text
			// fit.
			return new Object[] { text, Float.MIN_VALUE };
		} else {
			return new Object[] { line, remaining };
		}
	}
}
