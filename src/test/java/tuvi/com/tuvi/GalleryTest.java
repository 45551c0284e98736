/*
 * Tests both gallery screens, TuViTronDoi and XemTuVi, each started after MainActivity as on a
 * phone. Each screen must preselect its own first sign, 6 or 7, and mirror that sign in
 * selectedIndex. Choosing position 2 and pressing btn_tuvitrondoi must open the matching reading
 * with XEM 2. Tapping ivchuyen must disable the button at once and finish the screen only after a
 * delay.
 */
package tuvi.com.tuvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tuvi2015.com.tuvi.R;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	/** Starts the screen by intent after MainActivity, as on a phone, and runs its start-up. */
	private static <T extends Activity> T start(Class<T> screen, int firstSign) {
		MainActivity main = Screens.launch();
		T activity = Robolectric.buildActivity(screen, new Intent(main, screen)).setup().get();
		// One second of main-looper time lets delayed start-up work run before the selected
		// position is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(firstSign, ((Gallery) activity.findViewById(R.id.gallery)).getSelectedItemPosition());
		return activity;
	}

	/** Selects a sign, opens its reading, then taps ivchuyen and lets the delays pass. */
	private static void selectOpenAndGoBack(Activity activity, Class<? extends Activity> reading) {
		((Gallery) activity.findViewById(R.id.gallery)).setSelection(2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		activity.findViewById(R.id.btn_tuvitrondoi).performClick();
		// The selection listener must copy position 2 into selectedIndex before the click;
		// otherwise XEM would still carry the start-up value.
		assertEquals(2, Screens.started(activity, reading).getIntExtra("XEM", -1));

		activity.findViewById(R.id.ivchuyen).performClick();
		// These checks run before any idling, which shows the button is disabled at once while
		// finishing waits on posted work.
		assertFalse(activity.findViewById(R.id.ivchuyen).isEnabled());
		assertFalse(activity.isFinishing());
		// Two seconds covers the delay; one second idled here would not prove the screen finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifetimeGallerySelectsOpensAndGoesBack() {
		TuViTronDoi screen = start(TuViTronDoi.class, 6);
		assertEquals(6, screen.selectedIndex);
		selectOpenAndGoBack(screen, TDTVTheoTuoi.class);
	}

	@Test
	public void yearlyGallerySelectsOpensAndGoesBack() {
		XemTuVi screen = start(XemTuVi.class, 7);
		assertEquals(7, screen.selectedIndex);
		selectOpenAndGoBack(screen, XemTuViTheoTuoi.class);
	}
}
