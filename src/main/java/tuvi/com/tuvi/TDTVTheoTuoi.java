/*
 * Shows the lifetime reading for one of the twelve signs, chosen by the integer extra XEM, which
 * defaults to 0. The position picks the sign image and title from two parallel arrays and is
 * passed to LoadTuViTask while a progress dialog is up. loadContent parses the bundled XML and
 * leaves the chosen entry's text in the content field. Depending on RunLib's ad status, a
 * ClevernetView or a Google AdView is attached as a separate bottom window, and onDestroy removes
 * these windows through AdConfig.
 */
package tuvi.com.tuvi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rennerel.atools.RunLib;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import tuvi2015.com.tuvi.R;

import vn.clevernet.android.sdk.ClevernetView;

//TDTVTheo tuoi activity - 12 con giap
public class TDTVTheoTuoi extends BaseActivity implements vn.clevernet.android.sdk.z {
	public TextView nameLevelView;
	public ClevernetView clevernetView;

	private AdView adView;

	String content;
	TextViewEx contentView;
	ProgressDialog progressDialog;
	NodeList tuviNodes;
	private TextView tempView;
	private TextView titleView;
	
	private Integer[] levelImages = { R.drawable.ty, R.drawable.suu, R.drawable.dan, R.drawable.mao, R.drawable.thin, 
			R.drawable.tyj, R.drawable.ngo, R.drawable.mui, R.drawable.than, R.drawable.dau, R.drawable.tuat, R.drawable.hoi };
	//titles
	private String[] titles = new String[]{"Tử vi trọn đời tuổi Tý", "Tử vi trọn đời tuổi Sửu", "Tử vi trọn đời tuổi Dần",
			"Tử vi trọn đời tuổi Mão", "Tử vi trọn đời tuổi Thìn", "Tử vi trọn đời tuổi Tỵ", "Tử vi trọn đời tuổi Ngọ",
			"Tử vi trọn đời tuổi Mùi", "Tử vi trọn đời tuổi Thân", "Tử vi trọn đời tuổi Dậu", "Tử vi trọn đời tuổi Tuất",
			"Tử vi trọn đời tuổi Hợi", } ;

	int position;

	// Load the content of the given entry from the bundled XML asset
	static void loadContent(TDTVTheoTuoi activity, int index) {
		// The asset is parsed again on every call and its nodes are kept in tuviNodes. Only the
		// chosen entry's content text is kept, in activity.content, rather than returned.
		try (InputStream asset = activity.getAssets().open("tuviall.xml")) {
			activity.tuviNodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(asset).getElementsByTagName("tuvidata");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// index must be below the number of tuvidata elements, because item returns null past the
		// end and getNodeType would then throw.
		Node node = activity.tuviNodes.item(index);
		if (node.getNodeType() == Node.ELEMENT_NODE) {
			Element element = (Element) node;
			element.getElementsByTagName("id").item(0).getTextContent();
			element.getElementsByTagName("title").item(0).getTextContent();
			activity.content = element.getElementsByTagName("content").item(0).getTextContent();
		}
	}

	// On created
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.tuvituoi);
		// Status 1 attaches a ClevernetView and every other status a Google AdView. Both go
		// straight into the window manager with translucent, bottom-aligned params.
		int flag = RunLib.getAdStatus();
		AdConfig.exitMessage = RunLib.getExitMsg();
		AdConfig.exitLink = RunLib.getExitLink();
		switch (flag) {
		case 1:
			ClevernetView.c();
			ClevernetView.a("F");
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

				// View.setAlpha arrived in API 11; older versions hold the same 0.4 opacity with a
				// zero-length animation kept by fillAfter.
				if (Build.VERSION.SDK_INT < 11) {
					// Handle for lower versions
					AlphaAnimation anim = new AlphaAnimation(0.4f, 0.4f);
					anim.setDuration(0);
					anim.setFillAfter(true);
					clevernetView.startAnimation(anim);
				} else {
					// Use setAlpha for newer versions
					clevernetView.setAlpha(0.4f);
				}
				WindowManager.LayoutParams params = new WindowManager.LayoutParams();
				// Not focusable and not touch-modal, so outside touches reach the activity; the layout
				// flags let it lay out in screen with no limits.
				params.gravity = Gravity.BOTTOM;
				params.x = 0;
				params.y = 0;
				params.height = WindowManager.LayoutParams.WRAP_CONTENT;
				params.width = WindowManager.LayoutParams.WRAP_CONTENT;
				params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
						| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
						| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
				params.format = PixelFormat.TRANSLUCENT;
				params.windowAnimations = 0;
				// Views added through the window manager are not part of the activity layout, so
				// they must be removed before the activity goes away, which onDestroy does.
				getWindowManager().addView(clevernetView, params);
			}
			break;
		default:
			// any other ad status
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.gravity = Gravity.BOTTOM;
			params.x = 0;
			params.y = 0;
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			params.width = WindowManager.LayoutParams.WRAP_CONTENT;
			params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
					| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
					| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
			params.format = PixelFormat.TRANSLUCENT;
			params.windowAnimations = 0;
			// Same window settings as the ClevernetView branch: bottom gravity, no focus, and
			// touches outside the banner pass through to the activity.
			WindowManager basewindow = getWindowManager();
			adView = new AdView(this);
			adView.setAdUnitId(AdConfig.bannerAdUnitId);
			adView.setAdSize(com.google.android.gms.ads.AdSize.a);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			basewindow.addView(adView, params);
			break;
		}
		// show ad
		MainActivity.instance.showAdOnUiThread();

		nameLevelView = (TextView) findViewById(R.id.txt_namelevel);
		Intent intent = getIntent();
		// position indexes both levelImages and titles, each with 12 entries, so the extra must be
		// between 0 and 11.
		position = intent.getIntExtra("XEM", 0);
		nameLevelView.setBackgroundResource(levelImages[position]);
		titleView = (TextView) findViewById(R.id.tvtieude);
		// createFromAsset needs this font file in the assets folder and throws if it cannot be
		// loaded.
		Typeface texttypeface = Typeface.createFromAsset(getAssets(),
				"fonts/UTM Davida.ttf");
		titleView.setTypeface(texttypeface);
		titleView.setTextSize(20.0f);
		titleView.setText(titles[position]);
		tempView = new TextView(this);

		contentView = (TextViewEx) findViewById(R.id.textview);
		// The dialog is shown before the task starts, and it is kept in a field so code outside
		// onCreate can reach it.
		progressDialog = ProgressDialog.show(this, "", "Loading...");
		new LoadTuViTask(this).execute(position);
		// MainActivity.instance must be set for this call and the two earlier ones, one of which
		// is in BaseActivity.onCreate.
		MainActivity.instance.showAdOnUiThread();
	}

	@Override
	protected void onDestroy() {
		// Removes the ad windows added in onCreate before teardown. Depending on the status,
		// either clevernetView or adView is still null here.
		AdConfig.removeAdWindows(this, clevernetView, adView);
		super.onDestroy();
	}
}
