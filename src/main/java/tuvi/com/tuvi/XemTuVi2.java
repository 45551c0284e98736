/*
 * Screen of twelve buttons. The listener on the button at position n, from btn_ty as 0 to btn_hoi
 * as 11, opens XemTuViTheoTuoi with XEM = n; the Ty, Dan and Mao listeners also call
 * showAdOnUiThread first. Before the buttons are wired, onCreate sets up a bottom ad window picked
 * by RunLib's ad status: a ClevernetView for status 1, otherwise a banner AdView. It also copies
 * the exit message and link into AdConfig's shared fields. onDestroy tears that window down
 * through AdConfig.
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

public class XemTuVi2 extends Activity implements vn.clevernet.android.sdk.z {
	
	/**
	 * Non-null only after the status 1 path has run; removeAdWindows skips it when it is null.
	 */
	public ClevernetView clevernetView;

	/**
	 * Non-null only after the banner path has run.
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

	private Integer[] zodiacImages = { R.drawable.ty, R.drawable.suu, R.drawable.dan, R.drawable.mao, R.drawable.thin, R.drawable.tyj, R.drawable.ngo, R.drawable.mui, R.drawable.than, R.drawable.dau, R.drawable.tuat, R.drawable.hoi };
	private String[] zodiacNames = { "Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi" };

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Has to precede setContentView, since Android refuses window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.xemtuvi2);

		// Initialize value for adverister
		int ad = RunLib.getAdStatus();
		// Static fields shared across screens; the last screen created decides their values.
		AdConfig.exitMessage = RunLib.getExitMsg();
		AdConfig.exitLink = RunLib.getExitLink();

		// Status 1 picks the ClevernetView; every other value takes the default banner branch.
		switch (ad) {
		case 1:

			ClevernetView.c();
			ClevernetView.a("F");
			// A fresh activity has no view yet, so this builds one per instance.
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
				// setAlpha arrived in API 11; below that, a zero-length AlphaAnimation with
				// fillAfter holds the view at 0.4 opacity instead.
				if (Build.VERSION.SDK_INT < 11) {
					AlphaAnimation anim = new AlphaAnimation(0.4f, 0.4f);
					anim.setDuration(0);
					anim.setFillAfter(true);
					clevernetView.startAnimation(anim);
				} else {
					clevernetView.setAlpha(0.4f);
				}
				// These params, not adParams above, are the ones the view is added with. The
				// window is bottom-aligned and wraps its content; not-focusable plus
				// not-touch-modal let input outside it reach this screen, and windowAnimations 0
				// disables show and hide animation.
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
		default:
			// Banner branch with the same window settings; adView keeps the view so onDestroy can
			// both remove and destroy it.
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

			// loadAd does not wait for the ad, so the empty-view window appears first and fills in
			// once loading completes.
			adView.loadAd(new AdRequest.Builder().build());
			wm.addView(adView, adParams);
			break;
		}
		// Called after the ad window is set up; needs the static MainActivity.instance to be
		// non-null.
		MainActivity.instance.showAdOnUiThread();

		// Button order here gives XEM values 0 to 11, matching the order of
		// XemTuViTheoTuoi.backgroundImages.
		tyButton = (Button) findViewById(R.id.btn_ty);
		tyButton.setOnClickListener(new TyOpenListener(this));

		suuButton = (Button) findViewById(R.id.btn_suu);
		suuButton.setOnClickListener(new SuuOpenListener(this));

		danButton = (Button) findViewById(R.id.btn_dan);
		danButton.setOnClickListener(new DanOpenListener(this));

		maoButton = (Button) findViewById(R.id.btn_mao);
		maoButton.setOnClickListener(new MaoOpenListener(this));

		thinButton = (Button) findViewById(R.id.btn_thin);
		thinButton.setOnClickListener(new ThinOpenListener(this));

		tyjButton = (Button) findViewById(R.id.btn_tyj);
		tyjButton.setOnClickListener(new TyjOpenListener(this));

		ngoButton = (Button) findViewById(R.id.btn_ngo);
		ngoButton.setOnClickListener(new NgoOpenListener(this));

		muiButton = (Button) findViewById(R.id.btn_mui);
		muiButton.setOnClickListener(new MuiOpenListener(this));

		thanButton = (Button) findViewById(R.id.btn_than);
		thanButton.setOnClickListener(new ThanOpenListener(this));

		dauButton = (Button) findViewById(R.id.btn_dau);
		dauButton.setOnClickListener(new DauOpenListener(this));


		tuatButton = (Button) findViewById(R.id.btn_tuat);
		tuatButton.setOnClickListener(new TuatOpenListener(this));

		hoiButton = (Button) findViewById(R.id.btn_hoi);
		hoiButton.setOnClickListener(new HoiOpenListener(this));
	}

	@Override
	protected void onDestroy() {
		// Window removal happens before super.onDestroy, as Android flags any window left attached
		// to a destroyed activity as leaked.
		AdConfig.removeAdWindows(this, clevernetView, adView);
		super.onDestroy();
	}
}
