/*
 * Robolectric tests of ServerHelper, run in native graphics mode so that Bitmap really encodes and
 * decodes PNG data. Two tests fix the screen size through resource qualifiers. They expect
 * getScreenOrientation to report portrait for 480 by 800 dp and landscape for 800 by 480 dp. The
 * download test serves a 4 by 3 red PNG from a local HTTP server. It expects downloadImage to
 * return the bitmap and store it in app-private files, and to return null both for a body that is
 * not an image and for a name with no scheme.
 */
package com.rennerel.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerHelperTest {
	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void portraitDisplay() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals(Configuration.ORIENTATION_PORTRAIT, ServerHelper.getScreenOrientation(activity));
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp")
	public void landscapeDisplay() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals(Configuration.ORIENTATION_LANDSCAPE, ServerHelper.getScreenOrientation(activity));
	}

	@Test
	public void downloadImageFromAbsoluteUrlOnly() throws Exception {
		Bitmap red = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		red.compress(Bitmap.CompressFormat.PNG, 100, png);
		// Port 0 lets the system pick a free port, which is read back through getAddress; a
		// backlog of 0 means the default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path gets status 200, and only /sign.png carries PNG bytes. The /page.html case
		// therefore exercises a body that fails to decode, not an HTTP error.
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestURI().getPath().equals("/sign.png") ? png.toByteArray()
					: "no image here".getBytes("UTF-8");
			// A phone's URLConnection gives a stream whatever the type; the JVM's does for this one.
			exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			Context context = RuntimeEnvironment.getApplication();
			Bitmap bitmap = ServerHelper.downloadImage(base + "/sign.png", "sign.jpg", context);
			assertNotNull(bitmap);
			assertEquals(4, bitmap.getWidth());
			// BitmapFactory detects the format from the bytes, so the .jpg name has no bearing on
			// reading the file back.
			try (InputStream file = context.openFileInput("sign.jpg")) {
				assertEquals(3, BitmapFactory.decodeStream(file).getHeight());
			}

			assertNull(ServerHelper.downloadImage(base + "/page.html", "page.jpg", context));
			// "sign.png" has no scheme or host, so no request reaches the local server and null is
			// expected.
			assertNull(ServerHelper.downloadImage("sign.png", "relative.jpg", context));
		} finally {
			// Runs even when an assertion fails; stop(0) closes without waiting for open
			// exchanges.
			server.stop(0);
		}
	}
}
