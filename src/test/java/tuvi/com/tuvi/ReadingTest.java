/*
 * Tests the two reading screens and the justified text view. The lifetime reading fills its text
 * off the main thread while progressDialog shows, so its test polls. The yearly reading shows its
 * title, text and sign picture at once, and falls back to Tý when no XEM extra is given. The last
 * test checks how TextWrapUtil.breakLine splits lines and that TextViewEx draws every word exactly
 * once.
 */
package tuvi.com.tuvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tuvi2015.com.tuvi.R;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Returns the resource id that the txt_namelevel background was created from, which tells
	 * which sign picture is shown.
	 */
	private static int image(Activity activity) {
		return shadowOf(activity.findViewById(R.id.txt_namelevel).getBackground()).getCreatedFromResId();
	}

	@Test
	public void lifetimeReadingLoadsItsEntryInTheBackground() throws InterruptedException {
		Screens.launch();
		TDTVTheoTuoi reading = Robolectric
				.buildActivity(TDTVTheoTuoi.class, new Intent().putExtra("XEM", 3)).setup().get();
		assertEquals("Tử vi trọn đời tuổi Mão", text(reading, R.id.tvtieude));
		assertEquals(R.drawable.mao, image(reading));
		// Up to 500 rounds of 10 ms gives about five seconds. Sleeping lets the background work
		// progress on its own thread, and idling delivers whatever it posts back to the main
		// looper.
		for (int i = 0; i < 500 && reading.progressDialog.isShowing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(reading.progressDialog.isShowing());
		assertTrue(text(reading, R.id.textview).startsWith("Người tuổi Mão "));
	}

	@Test
	public void yearlyReadingShowsItsEntryAndTheFirstWithoutOne() {
		Screens.launch();
		XemTuViTheoTuoi reading = Robolectric
				.buildActivity(XemTuViTheoTuoi.class, new Intent().putExtra("XEM", 8)).setup().get();
		assertEquals("Tử vi năm 2015 tuổi Thân", text(reading, R.id.tvtieude));
		assertTrue(text(reading, R.id.textview).startsWith("Năm 2015 tuổi Thân "));
		assertEquals(R.drawable.than, image(reading));

		// Built with no intent extras, so the screen must fall back to index 0, Tý.
		reading = Robolectric.buildActivity(XemTuViTheoTuoi.class).setup().get();
		assertEquals("Tử vi năm 2015 tuổi Tý", text(reading, R.id.tvtieude));
		assertEquals(R.drawable.ty, image(reading));
		// The same XEM 8 intent is reused so that both ad paths are checked on a screen that shows
		// real content.
		Screens.adWindowGoesWithScreen(XemTuViTheoTuoi.class, new Intent().putExtra("XEM", 8));
	}

	@Test
	public void justifiedTextBreaksLinesToTheWordsThatFitAndDrawsEachOnce() {
		Paint paint = new Paint();
		float space = paint.measureText(" ");
		// With 1000 pixels of room both words fit, so the whole text returns as one line and the
		// second element is Float.MIN_VALUE rather than a spacing.
		Object[] whole = TextWrapUtil.breakLine("Tý Sửu", paint, space, 1000f);
		assertEquals("Tý Sửu", whole[0]);
		assertEquals(Float.MIN_VALUE, (Float) whole[1], 0f);

		float twoWords = paint.measureText("aaaa bbbb");
		// The width allows exactly two words plus one space, so cccc moves to the next line. The
		// returned line keeps its trailing space, and the second element equals one space's width.
		Object[] broken = TextWrapUtil.breakLine("aaaa bbbb cccc", paint, space, twoWords + space);
		assertEquals("aaaa bbbb ", broken[0]);
		assertEquals(space, (Float) broken[1], 0.001f);

		// A word wider than the whole line stands on a line of its own.
		assertEquals("Supercalifragilistic", TextWrapUtil.breakLine("Supercalifragilistic ok", paint, space, 10f)[0]);

		// An indented paragraph is drawn once, word for word.
		TextViewEx view = new TextViewEx(RuntimeEnvironment.getApplication());
		// Layout gives the view its 1000-pixel width to wrap within; before layout a view's width
		// is 0.
		view.layout(0, 0, 1000, 200);
		view.setJustifiedText("  Tý Sửu Dần\nMão");
		StringBuilder drawn = new StringBuilder();
		// A Canvas whose drawText only records, so the test sees each drawn piece in order without
		// a backing bitmap.
		view.onDraw(new Canvas() {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				drawn.append(text).append(' ');
			}
		});
		// The two leading spaces and the newline yield no drawn pieces, and each word appears only
		// once.
		assertEquals("Tý Sửu Dần Mão ", drawn.toString());
	}
}
