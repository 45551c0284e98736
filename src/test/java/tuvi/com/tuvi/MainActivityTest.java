/*
 * Tests MainActivity against the stubbed ad wrapper settings that RunLib keeps in static fields.
 * resetAdWrapper puts those fields back after every test so that no value leaks into the next one.
 * The tests cover four things. At start-up, the banner, the interstitial, the settings menu item
 * and the two menu buttons must work. Ad status 1 must swap in the Clevernet view. The back key
 * must raise an exit dialog whose negative button finishes only when exitStatus is 1.
 */
package tuvi.com.tuvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.rennerel.atools.RunLib;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import tuvi2015.com.tuvi.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@After
	public void resetAdWrapper() {
		RunLib.adStatus = 0;
		RunLib.exitStatus = 0;
		RunLib.exitMsg = "";
	}

	@Test
	public void launcherStartsMainScreenWithBannerInterstitialAndButtons() {
		MainActivity main = Screens.launch();
		LinearLayout ads = main.findViewById(R.id.app_admob_layout_view);
		assertTrue(ads.getChildAt(0) instanceof AdView);
		// MainAdListener showed the interstitial as soon as it had loaded, which uses it up.
		assertFalse(main.interstitialAd.isLoaded());
		assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings));

		Screens.withText(main, "Tử vi trọn đời").performClick();
		Screens.started(main, TuViTronDoi2.class);
		Screens.withText(main, "Xem tử vi").performClick();
		Screens.started(main, XemTuVi2.class);
	}

	@Test
	public void adStatusOneShowsClevernetView() {
		RunLib.adStatus = 1;
		// adStatus must be set before setup, because the screen picks its ad view while it starts.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		LinearLayout ads = main.findViewById(R.id.app_admob_layout_view);
		// Exactly one child proves the Clevernet view replaces the banner rather than sitting
		// beside it.
		assertEquals(1, ads.getChildCount());
		assertSame(main.clevernetView, ads.getChildAt(0));
	}

	private static AlertDialog pressBackThenNo(MainActivity main, String title, String message) {
		main.onBackPressed();
		// Picks up the dialog most recently created, which is the one the back press just raised.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs work that the button handler posted, such as a dismissal or finish, before the
		// caller checks the result.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void backAsksToExitAndNoFinishesOnlyWithExitStatusOne() {
		RunLib.exitMsg = "Hẹn gặp lại";
		MainActivity main = Screens.launch();
		assertFalse(pressBackThenNo(main, "Exit game", "Hẹn gặp lại").isShowing());
		assertFalse(main.isFinishing());

		// Same activity, second back press: with exitStatus 1 the title changes and the negative
		// button now finishes the screen.
		RunLib.exitStatus = 1;
		pressBackThenNo(main, "Download game", "Hẹn gặp lại");
		assertTrue(main.isFinishing());
	}
}
