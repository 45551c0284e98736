/*
 * Test helpers shared by the screen tests. launch goes through the package manager's launch
 * intent, so the manifest's launcher entry is checked too. started and open follow the app from
 * one screen to the next through the intent the previous screen recorded. withText finds a view by
 * its visible text. adWindowGoesWithScreen checks both ad paths: the adView field when adStatus is
 * 0 and clevernetView when it is 1.
 */
package tuvi.com.tuvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.rennerel.atools.RunLib;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as a phone does and follows it from screen to screen. */
final class Screens {
	/** The intent that the launcher starts, as the package manager gives it. */
	static Intent launchIntent() {
		Application app = RuntimeEnvironment.getApplication();
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}

	/** Starts the package's launch intent, as the launcher does. */
	static MainActivity launch() {
		Intent launch = launchIntent();
		// Fails if the manifest's launcher entry names any other activity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	static View withText(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Zero matches and duplicate matches both fail, with the searched text as the failure
		// message.
		assertEquals(text, 1, found.size());
		return found.get(0);
	}

	/** The intent that the screen started last, checked to open the given screen. */
	static Intent started(Activity from, Class<? extends Activity> screen) {
		// The shadow removes the intent as it returns it, so a second call for the same click gets
		// null and fails on getComponent.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static <T extends Activity> T open(Activity from, Class<T> screen) {
		return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
	}

	/**
	 * Starts the screen on each ad path, destroys it as leaving or rotating it does, and checks
	 * that the ad window that it added went with it.
	 */
	static void adWindowGoesWithScreen(Class<? extends Activity> screen, Intent intent) {
		try {
			for (int status = 0; status < 2; status++) {
				RunLib.adStatus = status;
				ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
				// The field is read by name through reflection and chosen by status: clevernetView
				// for 1, adView otherwise.
				View ad = ReflectionHelpers.getField(controller.get(), status == 1 ? "clevernetView" : "adView");
				assertTrue(ad.isAttachedToWindow());
				controller.destroy();
				// Lets any work posted during destroy run before detachment is checked.
				shadowOf(Looper.getMainLooper()).idle();
				assertFalse(screen.getSimpleName() + " ad status " + status, ad.isAttachedToWindow());
			}
		} finally {
			// Restores status 0 even after a failure, so that later tests do not start on the
			// Clevernet path.
			RunLib.adStatus = 0;
		}
	}
}
