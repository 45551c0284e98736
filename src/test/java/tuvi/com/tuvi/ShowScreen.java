/*
 * Renders the app's first screen into a PNG. It takes the activity class from the launch intent
 * instead of naming MainActivity, starts that activity and drains the main looper. It then draws
 * the decor view into a bitmap of the view's own size. Native graphics mode makes the saved pixels
 * real.
 */
package tuvi.com.tuvi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host, Robolectric (README): starts the package's launch intent, lets the
 * main looper run and saves the screen as target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Intent launch = Screens.launchIntent();
		// The cast is unchecked; a launcher class that is not an Activity would fail only when
		// buildActivity uses it.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class
				.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		// Setup has already measured the decor view, whose size sets the bitmap's. A zero width or
		// height would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and the stream cannot open
		// unless target already exists.
		try (OutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
