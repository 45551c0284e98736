/*
 * Screen of twelve buttons, each wired to its own listener built with this activity, plus a bottom
 * ad held in a window of its own. onCreate reads the ad status from RunLib: status 1 puts a
 * ClevernetView in that window and any other value a banner AdView. The exit message and link are
 * copied into AdConfig's static fields on the way. Because the ad lives in a window-manager window
 * and not in the layout, onDestroy has to pass it to AdConfig.removeAdWindows.
 */
package tuvi.com.tuvi;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.rennerel.atools.RunLib;

import tuvi2015.com.tuvi.R;

import vn.clevernet.android.sdk.ClevernetView;

public class TuViTronDoi2 extends Activity implements vn.clevernet.android.sdk.z {

	/**
	 * Set only on the status 1 path; stays null otherwise, which removeAdWindows skips.
	 */
	public ClevernetView clevernetView;

	/**
	 * Set only on the banner path; null when status is 1.
	 */
	private AdView adView;
	private Button tyButton;
	private Button suuButton;
	private Button danButton;
	private Button maoButton;
	private Button thinButton;
	private Button tyjButton;
	private Button ngoButton;
	private Button muiButton;
	private Button thanButton;
	private Button dauButton;
	private Button tuatButton;
	private Button hoiButton; 
	/** Called when the activity is first created. */
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android throws if a
        // feature is requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tuvitrondoi2);

		// Dereferences the static MainActivity.instance, so that field must already be set when
		// this screen is created.
		MainActivity.instance.showAdOnUiThread();

		// Initialize value for adverister
		int ad = RunLib.getAdStatus();
		// These AdConfig fields are static and shared, so every screen running this code
		// overwrites them with RunLib's current values.
		AdConfig.exitMessage = RunLib.getExitMsg();
		AdConfig.exitLink = RunLib.getExitLink();

		// Only status 1 selects the ClevernetView; any other value, such as 0 or 2, falls through
		// to the banner.
		switch (ad) {
		case 1:

			ClevernetView.c();
			ClevernetView.a("F");
			// The field is null on a fresh instance, so the view is built once per activity.
			if (clevernetView == null) {
				WindowManager.LayoutParams adParams = new WindowManager.LayoutParams();
				adParams.type = WindowManager.LayoutParams.TYPE_PHONE;
				adParams.format = PixelFormat.RGBA_8888;
				adParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
				adParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
				adParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
				adParams.alpha = 0.4f;
				adParams.gravity = Gravity.BOTTOM | Gravity.CENTER;

				clevernetView = new ClevernetView(this);
				clevernetView.a(this);
				// View.setAlpha exists only from API 11; older systems get the same 0.4 opacity
				// from a zero-length AlphaAnimation kept in place by setFillAfter.
				if (Build.VERSION.SDK_INT < 11) {
					AlphaAnimation anim = new AlphaAnimation(0.4f, 0.4f);
					anim.setDuration(0);
					anim.setFillAfter(true);
					clevernetView.startAnimation(anim);
				} else {
					clevernetView.setAlpha(0.4f);
				}
				// Params for the window that holds the view. It sits at the bottom, sized to its
				// content, not focusable and not touch-modal, so keys and touches outside it still
				// reach the screen beneath; windowAnimations 0 shows it with no animation.
				WindowManager.LayoutParams cv_adParams = new WindowManager.LayoutParams();
				cv_adParams.gravity = Gravity.BOTTOM;
				cv_adParams.x = 0;
				cv_adParams.y = 0;
				cv_adParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
				cv_adParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
				cv_adParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
						| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
						| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
				cv_adParams.format = PixelFormat.TRANSLUCENT;
				cv_adParams.windowAnimations = 0;

				WindowManager wm = getWindowManager();
				wm.addView(clevernetView, cv_adParams);
			}
			break;
		// Banner path: same window params as above, and the view is kept in adView so onDestroy
		// can remove and destroy it.
		default:
			WindowManager.LayoutParams adParams = new WindowManager.LayoutParams();
			adParams.gravity = Gravity.BOTTOM;
			adParams.x = 0;
			adParams.y = 0;
			adParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			adParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			adParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
					| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
			adParams.format = PixelFormat.TRANSLUCENT;
			adParams.windowAnimations = 0;

			WindowManager wm = getWindowManager();

			adView = new AdView(this);
			adView.setAdUnitId(AdConfig.bannerAdUnitId);
			adView.setAdSize(com.google.android.gms.ads.AdSize.a);

			// loadAd works asynchronously, so the view is added to the window while its ad may
			// still be loading.
			adView.loadAd(new AdRequest.Builder().build());
			wm.addView(adView, adParams);
			break;
		}
		
        // Buttons btn_tytd to btn_hoitd in order, each given the TronDoi2ButtonNListener whose N
        // is its position, 0 to 11.
        tyButton = (Button)findViewById(R.id.btn_tytd);
		tyButton.setOnClickListener(new TronDoi2Button0Listener(this));
		
		suuButton = (Button)findViewById(R.id.btn_suutd);
		suuButton.setOnClickListener(new TronDoi2Button1Listener(this));
		
		danButton = (Button)findViewById(R.id.btn_dantd);
		danButton.setOnClickListener(new TronDoi2Button2Listener(this));
		
		maoButton = (Button)findViewById(R.id.btn_maotd);
		maoButton.setOnClickListener(new TronDoi2Button3Listener(this));
		
		thinButton = (Button)findViewById(R.id.btn_thintd);
		thinButton.setOnClickListener(new TronDoi2Button4Listener(this));
		
		tyjButton = (Button)findViewById(R.id.btn_tyjtd);
		tyjButton.setOnClickListener(new TronDoi2Button5Listener(this));
		
		ngoButton = (Button)findViewById(R.id.btn_ngotd);
		ngoButton.setOnClickListener(new TronDoi2Button6Listener(this));
		
		muiButton = (Button)findViewById(R.id.btn_muitd);
		muiButton.setOnClickListener(new TronDoi2Button7Listener(this));
		
		thanButton = (Button)findViewById(R.id.btn_thantd);
		thanButton.setOnClickListener(new TronDoi2Button8Listener(this));
		
		dauButton = (Button)findViewById(R.id.btn_dautd);
		dauButton.setOnClickListener(new TronDoi2Button9Listener(this));
		
		tuatButton = (Button)findViewById(R.id.btn_tuattd);
		tuatButton.setOnClickListener(new TronDoi2Button10Listener(this));
		
		hoiButton = (Button)findViewById(R.id.btn_hoitd);
		hoiButton.setOnClickListener(new TronDoi2Button11Listener(this));
		
	}

	@Override
	protected void onDestroy() {
		// Removes the ad windows before super.onDestroy, because Android reports a window still
		// attached to a destroyed activity as leaked.
		AdConfig.removeAdWindows(this, clevernetView, adView);
		super.onDestroy();
	}
}
