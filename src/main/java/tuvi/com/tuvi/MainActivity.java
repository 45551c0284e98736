/*
 * Intro screen that sets up the ad library and acts as the shared holder of the interstitial ad.
 * onCreate runs RunLib setup, copies the exit message and link into AdConfig and places a banner
 * in app_admob_layout_view. It then loads the interstitial and publishes itself in the static
 * instance field, through which other screens call showAdOnUiThread. The back key opens a dialog
 * built from the AdConfig exit values, and two button handlers open the other screens.
 */
package tuvi.com.tuvi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.rennerel.atools.RunLib;

import tuvi2015.com.tuvi.R;

import vn.clevernet.android.sdk.ClevernetView;

/*
* Main activity - intro page
 */
public class MainActivity extends Activity implements vn.clevernet.android.sdk.z {
	//instance
	public static MainActivity instance;
	//adlistener
	public AdListener adListener;
	InterstitialAd interstitialAd;
	//advieww place on bottom
	public ClevernetView clevernetView;
	private AdView adView;

	private DialogInterface.OnClickListener yesClickListener;

	private DialogInterface.OnClickListener noClickListener;

	/**
	 * The listeners take this activity as an argument, so they are built per instance here.
	 * adListener is attached to the interstitial later, in onCreate.
	 */
	public MainActivity() {
		adListener = new MainAdListener(this);
		yesClickListener = new ExitLinkClickListener(this);
		noClickListener = new ExitFinishClickListener(this);
	}

	// Request a new interstitial ad
	static void loadInterstitialAd(MainActivity activity) {
		// interstitialAd exists only after onCreate, so before that this does nothing. Each
		// request marks the emulator as a test device.
		if (activity.interstitialAd != null) {
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
			activity.interstitialAd.loadAd(adRequest);
		}
	}

	//show ad on the UI thread
	public final void showAdOnUiThread() {
		// Posting through runOnUiThread lets callers on any thread use this; on the UI thread the
		// runnable runs at once.
		runOnUiThread(new ShowInterstitialRunnable(this));
	}

	// Show interstitial ad if it is loaded
	public final void showInterstitial() {
		// isLoaded is checked so that show is called only after a load has completed; otherwise
		// nothing happens.
		if (interstitialAd != null && interstitialAd.isLoaded())
			interstitialAd.show();
	}

	// Show exit dialog box
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the back key never closes this screen by itself;
		// only the dialog's buttons act.
		String message = AdConfig.exitMessage;
		String url = AdConfig.exitLink;
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setCanceledOnTouchOutside(false);
		// An exit status of 1 switches the title to Download game; any other value keeps Exit
		// game.
		if (RunLib.getExitStatus() == 1) {
			alertDialog.setTitle("Download game");
		} else {
			alertDialog.setTitle("Exit game");
		}
		alertDialog.setMessage(message);
		// Setting Positive "Yes" Button
		alertDialog.setButton("Yes", new ExitConfirmClickListener(this, url));
		// Setting Negative "NO" Button
		alertDialog.setButton2("No", new ExitStatusClickListener(this));
		// Showing Alert Message
		alertDialog.show();
	}

	// On created
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// requestWindowFeature must come before setContentView, or Android throws when the feature
		// is requested.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		String gameName = "ic_tuvi2015";
		String appPackage = "pp";
		String storePackage = "GooglePlay";
		String appauth = "YOUR_APP_AUTH";
		RunLib.setup(this, appauth, gameName, storePackage, appPackage);
		int status = RunLib.getAdStatus();
		AdConfig.exitMessage = RunLib.getExitMsg();
		AdConfig.exitLink = RunLib.getExitLink();
		// Although it is written first, the default branch covers every status except 1, and that
		// branch adds a Google AdView.
		switch (status) {
		default:
			adView = new AdView(getBaseContext());
			adView.setAdUnitId(AdConfig.bannerAdUnitId);
			adView.setAdSize(com.google.android.gms.ads.AdSize.a);
			LinearLayout linearlayout = (LinearLayout) findViewById(R.id.app_admob_layout_view);
			RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			linearlayout.addView(adView, layoutparams);
			adView.loadAd(new AdRequest.Builder().build());
			break;

		case 1:
			ClevernetView.c();
			ClevernetView.a("F");
			// The null check keeps a second ClevernetView from being added if this branch runs
			// again on the same object.
			if (clevernetView == null) {
				WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
				layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
				layoutParams.format = PixelFormat.RGBA_8888;
				layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
				layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
						| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
				layoutParams.alpha = 0.4f;
				layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				clevernetView = new ClevernetView(this);
				clevernetView.a(this);
				// View.setAlpha arrived in API 11, so older versions get a zero-length
				// AlphaAnimation with fillAfter, which holds the view at 0.4 opacity.
				if (Build.VERSION.SDK_INT < 11) {
					AlphaAnimation alphaanimation = new AlphaAnimation(0.4F,
							0.4F);
					alphaanimation.setDuration(0L);
					alphaanimation.setFillAfter(true);
					clevernetView.startAnimation(alphaanimation);
				} else {
					clevernetView.setAlpha(0.4F);
				}
				LinearLayout linearlayout1 = (LinearLayout) findViewById(R.id.app_admob_layout_view);
				linearlayout1.addView(clevernetView);
			}
			break;
		}

		//create interstitial ad
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(adListener);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interstitialAd.loadAd(adRequest);
		
		// Set last, so any screen that reads instance finds the interstitial already created and
		// loading.
		instance = this;

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// if item is selected, then get item
	public boolean onOptionsItemSelected(MenuItem menuitem) {
		// The settings item is reported as handled without doing anything else; every other item
		// goes to the default handling.
		return menuitem.getItemId() == R.id.action_settings ? true
				: super.onOptionsItemSelected(menuitem);
	}

	//tu vi tron doi button clicked
	public void tuvitrondoi(View view) {
		startActivity(new Intent(this, TuViTronDoi2.class));
	}

	//xem tu vi button clicked
	public void xemtuvi(View view) {
		startActivity(new Intent(this, XemTuVi2.class));
	}
	
	
}
