/*
 * A TextView that draws white, justified text across its width once text arrives through
 * setJustifiedText; otherwise it draws as a normal TextView. onDraw splits the text at newlines
 * and asks TextWrapUtil.breakLine for the part of each paragraph that fits one line. It spreads
 * the leftover width over the gaps between words, then reprocesses the rest of the paragraph until
 * nothing remains. From API 16 it honours maxLines, and it can render once into a bitmap that
 * later frames reuse.
 */
package tuvi.com.tuvi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewEx extends TextView {
	private String[] lines;

	private Paint paint = new Paint();
	// space width
	private float spaceWidth = 0.0f;

	// Coordinate
	private float cursorX = 0.0f;
	private float cursorY = 0.0f;

	// line height, line width : our control
	private float lineHeight = 0.0f;
	private float lineWidth = 0.0f;

	/**
	 * Set by setJustifiedText and never cleared, so later setText calls are also drawn justified.
	 */
	private boolean textSet = false;
	private String currentLine;
	private String justifiedLine;
	private float leftoverWidth;
	private String[] words;
	private float wordSpacing;
	private Object[] lineInfo;
	
	int pendingLines = 0;

	private Paint.Align align = Paint.Align.LEFT;

	/**
	 * Once created, this bitmap is drawn unchanged on every later frame; nothing in this class
	 * clears it.
	 */
	private Bitmap cache = null;
	private boolean drawingCacheEnabled = false;

	public TextViewEx(Context context) {
		super(context);
		this.setPadding(0, 0, 0, 0);
	}

	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setPadding(0, 0, 0, 0);
	}

	public TextViewEx(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setPadding(0, 0, 0, 0);
	}

	public final void setJustifiedText(String text) {
		textSet = true;
		super.setText(text);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!textSet) {
			super.onDraw(canvas);
			return;
		}

		Canvas realCanvas = canvas;
		if (drawingCacheEnabled) {
			if (cache != null) {
				canvas.drawBitmap(cache, 0, 0, paint);
				return;
			}
			cache = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
			realCanvas = new Canvas(cache);
		}

		// Paint init and text size
		paint.setTypeface(getTypeface());
		paint.setTextSize(getTextSize());
		paint.setTextAlign(align);
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);

		lineWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		String text;
		int maxLines;
		if (Build.VERSION.SDK_INT >= 16) {
			maxLines = getMaxLines();
		}
		else {
			maxLines = Integer.MAX_VALUE;
		}
		// Detect newline and set array of text
		text = getText().toString();
		// The lookaround split keeps each newline as its own element: ab, newline, cd becomes
		// three elements.
		lines = text.split("((?<=\n)|(?=\n))");

		// Set line height : lineHeight, cursorY
		lineHeight = getLineHeight();
		lineHeight -= 0.5f;

		// drawText positions text by its baseline, so the first line starts one line height down.
		cursorY = lineHeight;

		// Set spacewidth
		spaceWidth = paint.measureText(" ");

		int index = 1;
		for (int i = 0; i < lines.length; i++) {
			if (index > maxLines)
				break;
			currentLine = lines[i];
			// Set cursor by default
			cursorX = 0.0f;
			// If new line
			if(currentLine.length() == 0)
				continue;
			else if(currentLine.equals("\n")) {
				// A newline element moves down one line, and a finished paragraph adds nothing by
				// itself. One newline therefore starts the next line, and a blank line needs two.
				cursorY += lineHeight;
				continue;
			}
			
			// Trim line
			currentLine = currentLine.trim();
			// If new line
			if (currentLine.length() == 0)
				continue;

			// Break current line
			lineInfo = TextWrapUtil.breakLine(currentLine, paint, spaceWidth, lineWidth);
			justifiedLine = (String) lineInfo[0];
			// Get leftoverWidth, words, wordSpacing
			
			leftoverWidth = (Float) lineInfo[1];
			words = justifiedLine.split(" ");

			wordSpacing = 0.0f;

			// Float.MIN_VALUE from breakLine keeps plain spaces. Otherwise the gaps share the
			// leftover width, so 30 pixels over 4 words adds 10 per gap. With one word the divisor
			// is zero, which only affects cursorX after that word.
			if (leftoverWidth != Float.MIN_VALUE)
				wordSpacing = leftoverWidth / (words.length - 1);

			// For each word in current line list of words
			for (int wordIndex = 0; wordIndex < words.length; ++wordIndex) {
				String word = words[wordIndex];
				// If exceeded rows, draw "..." and break
				if (index == maxLines && wordIndex == words.length - 1) {
					// On the last allowed line, the final word is replaced by an ellipsis.
					realCanvas.drawText("...", cursorX, cursorY, paint);
					break;
				}
				// Draw first word
				if (wordIndex == 0) {
					if (align == Paint.Align.RIGHT) {
						realCanvas.drawText(word, getWidth() - getPaddingRight(), cursorY, paint);
						cursorX += getWidth() - getPaddingRight();
					}
					else {
						realCanvas.drawText(word, getPaddingLeft(), cursorY, paint);
						cursorX += getPaddingLeft();
					}
				}
				// Otherwise via spaceWidth, justify and wordSpacing
				else {
					realCanvas.drawText(word, cursorX, cursorY, paint);
				}
				// Increase cursorX
				if (align == Paint.Align.RIGHT) {
					cursorX -= (paint.measureText(word) + spaceWidth + wordSpacing);
				}
				else {
					cursorX += (paint.measureText(word) + spaceWidth + wordSpacing);
				}
			}
			// Increase line count
			index++;
			// Check if string is not completed, remove from lines array, and cursorY += lineHeight
			if (lines[i].length() > 0) {
				// The drawn part is cut from the trimmed line and i steps back, so the loop
				// revisits the rest. For example, a b c d with justifiedLine a b leaves " c d",
				// which is trimmed on the next pass. cursorY moves down only if something remains,
				// and this relies on justifiedLine being a prefix of the trimmed line.
				lines[i] = currentLine.substring(justifiedLine.length());
				cursorY += (lines[i].length() > 0 ? lineHeight : 0);
				i--;
			}
		}

		// With the cache enabled, drawing went into the bitmap, so it is copied onto the real
		// canvas here.
		if (drawingCacheEnabled) canvas.drawBitmap(cache, 0, 0, paint);
	}

	@Override
	public void setDrawingCacheEnabled(boolean cache) {
		// The View implementation is not called, so this only switches this class's own bitmap
		// cache.
		drawingCacheEnabled = cache;
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		super.setPadding(left, top, right, bottom);
	}
	
	
}
