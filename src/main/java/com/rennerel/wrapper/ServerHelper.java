/*
 * Static helpers and shared settings that work out the screen orientation, fetch an image over
 * HTTP and store it in app-private storage, and post a short log entry. A relative image path is
 * resolved against the primary server address, or against the secondary one when the primary
 * decodes to empty. sendLog builds its entry from the static logId, logType and appName fields, so
 * callers should set those before it runs.
 */
package com.rennerel.wrapper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.Display;

import com.rennerel.atools.Codec;
import com.rennerel.atools.StringUtil;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class ServerHelper {
	/**
	 * Stays null until some caller assigns it, and sendLog then sends the text null in its place.
	 */
	public static String logId;
	public static String logType = "1";
	public static String appName = "apptest";
	public static String pageTag;
	public static String screenId;
	public static int timeout = 15;
	public static String mainActivityClass = "com.example.ppwrapdemo.MainActivity";
	public static String extraData = "";
	public static String adClassNames = "com.example.ppwrapdemo.vservclasstest,"
			+ "com.example.ppwrapdemo.adflexclasstest";

	// Get current screen orientation
	public static int getScreenOrientation(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		int orientation;

		// Compares the display's width and height in pixels: 480 by 800 gives portrait, 800 by 480
		// gives landscape, and equal sides give square.
		if (display.getWidth() == display.getHeight())
			orientation = Configuration.ORIENTATION_SQUARE;
		else if (display.getWidth() < display.getHeight())
			orientation = Configuration.ORIENTATION_PORTRAIT;
		else
			orientation = Configuration.ORIENTATION_LANDSCAPE;

		return orientation;
	}

	// Get image from server
	public static Bitmap downloadImage(String imagepath, String filename,
			Context context) {
		Bitmap bm = null;
		try {
			// On API levels above 9 the thread policy is replaced with one that permits
			// everything, so StrictMode does not reject the network read below, even on the main
			// thread.
			if (Build.VERSION.SDK_INT > 9) {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
			} // Get image url
			String imageurl = imagepath;
			if (!imageurl.toLowerCase().startsWith("http://")
					&& !imageurl.toLowerCase().startsWith("https://")) {
				String sHttpUrl = getPrimaryServerUrl();
				if (StringUtil.isEmpty(sHttpUrl))
					sHttpUrl = getSecondaryServerUrl();
				if (StringUtil.isEmpty(sHttpUrl))
					return null;
				// Keeps the server address up to and including its last slash, then appends the
				// path without a leading slash: base/dir/page with /img.png gives
				// base/dir/img.png.
				int nLast = sHttpUrl.lastIndexOf("/") + 1;
				sHttpUrl = sHttpUrl.substring(0, nLast);
				if (imagepath.startsWith("/"))
					imageurl = sHttpUrl + imagepath.substring(1);
				else
					imageurl = sHttpUrl + imagepath;
			}
			URL url = new URL(imageurl);
			try (InputStream in = (InputStream) url.getContent()) {
				bm = BitmapFactory.decodeStream(in);
			}
			// The decoded bitmap is saved as a JPEG at quality 100 under filename in app-private
			// storage, replacing any file with that name.
			try (FileOutputStream fos = context
					.openFileOutput(filename, Context.MODE_PRIVATE)) {
				bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			}
		} catch (Exception ex) {
			// Any failure ends in a null return, including a decode that leaves bm null so that
			// compress throws.
			bm = null;
		}
		return bm;
	}

	public static String getPrimaryServerUrl() {
		String adServerUrl = "687474703a2f2f706f702e73696575676961697472692e75733a38382f706f702f5357726170";
		return Codec.decode(adServerUrl);
	}

	public static String getSecondaryServerUrl() {
		String adServerUrl = "687474703a2f2f706f702e73696575676961697472692e75733a38382f706f702f4657726170";
		return Codec.decode(adServerUrl);
	}
	
	public static String getLogUrl() {
		return Codec
				.decode("687474703a2f2f706f702e73696575676961697472692e75733a38382f706f702f4c6f6757726170");
	}

	public static void sendLog(Context context) {
		try {
			String logUrl = getLogUrl();
			if (StringUtil.isEmpty(logUrl))
				return;
			if (context == null)
				return;
			if (Build.VERSION.SDK_INT > 9) {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
			} // Create a new HttpClient and Post Header
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(logUrl);
			// Add the encoded log entry
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
			// Fields are joined with commas, so logId abc with the default type and name gives
			// abc,1,apptest. The whole entry goes through Codec.encode and is sent as one form
			// field named logid.
			String logEntry = logId + "," + logType + "," + appName;
			nameValuePairs.add(new BasicNameValuePair("logid", Codec
					.encode(logEntry)));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			httpclient.execute(httppost);
			httpclient.getConnectionManager().shutdown();
		} catch (Exception ex) {
			Log.e("Err:", ex.getMessage());
		}
	}
}
