/*
 * Shows one entry from the tuvi.xml asset. The XEM extra picks both which tuvidata element fills
 * the title and content views and which drawable backs the level name view. onCreate first sets up
 * the same bottom ad window as the other screens, chosen by RunLib's ad status, then parses the
 * whole asset with a DOM parser on the UI thread. onDestroy removes that window through AdConfig.
 */
package tuvi.com.tuvi;

import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.rennerel.atools.RunLib;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import tuvi2015.com.tuvi.R;

import vn.clevernet.android.sdk.ClevernetView;

public class XemTuViTheoTuoi extends BaseActivity implements vn.clevernet.android.sdk.z {
	/**
	 * Every tuvidata element in document order; assigned only when opening and parsing the asset
	 * succeed.
	 */
	NodeList tuviNodes;
	/**
	 * XEM value used as the index into both tuviNodes and backgroundImages, so it must lie in 0 to
	 * 11.
	 */
	int selectedIndex;
	public TextView levelNameView;

	public ClevernetView clevernetView;
	private TextView titleView;
	private TextViewEx contentView;

	private AdView adView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tuvituoi);
		titleView = (TextView) findViewById(R.id.tvtieude);
		// Typeface loaded from assets and applied to the title only.
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/UTM Davida.ttf");
		titleView.setTypeface(tf);

		contentView = (TextViewEx) findViewById(R.id.textview);
		levelNameView = (TextView) findViewById(R.id.txt_namelevel);

		// Initialize value for adverister
		int ad = RunLib.getAdStatus();
		AdConfig.exitMessage = RunLib.getExitMsg();
		AdConfig.exitLink = RunLib.getExitLink();

		// Status 1 builds a ClevernetView window; any other status builds a banner AdView window.
		switch (ad) {
		case 1:

			ClevernetView.c();
			ClevernetView.a("F");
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
				// Before API 11 there is no View.setAlpha, so a zero-length AlphaAnimation with
				// fillAfter keeps the view at 0.4 opacity.
				if (Build.VERSION.SDK_INT < 11) {
					AlphaAnimation anim = new AlphaAnimation(0.4f, 0.4f);
					anim.setDuration(0);
					anim.setFillAfter(true);
					clevernetView.startAnimation(anim);
				} else {
					clevernetView.setAlpha(0.4f);
				}
				// The window is added with these params: bottom, wrap content, not focusable and
				// not touch-modal so the text underneath still scrolls and takes taps.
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

			// The banner loads asynchronously, so its window is added before any ad has arrived.
			adView.loadAd(new AdRequest.Builder().build());
			wm.addView(adView, adParams);
			break;
		}
		// Requires the static MainActivity.instance to be set.
		MainActivity.instance.showAdOnUiThread();

		// getIntExtra returns 0 when XEM is absent, so a launch without it shows the first entry.
		selectedIndex = getIntent().getIntExtra("XEM", 0);
		// try-with-resources closes the asset stream whether parsing succeeds or throws; the catch
		// only prints the stack trace.
		try (InputStream asset = getAssets().open("tuvi.xml")) {
			DocumentBuilderFactory builderFact = DocumentBuilderFactory
					.newInstance();
			DocumentBuilder builder = builderFact.newDocumentBuilder();
			Document document = builder.parse(asset);
			tuviNodes = document.getElementsByTagName("tuvidata");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// NodeList.item returns null for an index past the end, so tuvi.xml must hold more
		// tuvidata elements than selectedIndex.
		Node tuviNode = tuviNodes.item(selectedIndex);
		if (tuviNode.getNodeType() == Node.ELEMENT_NODE) {
			Element tuviElement = (Element) tuviNode;
			tuviElement.getElementsByTagName("id").item(0).getTextContent();
			// Each lookup takes the first matching child tag, so every tuvidata element needs at
			// least one title and one content tag.
			String title = tuviElement.getElementsByTagName("title").item(0).getTextContent();

			titleView.setText(title);

			String content = tuviElement.getElementsByTagName("content").item(0).getTextContent();

			contentView.setJustifiedText(content);
		}

		// Runs whether or not the element branch ran; selectedIndex 3, for example, gives
		// R.drawable.mao.
		levelNameView.setBackgroundResource(backgroundImages[selectedIndex]);	
	}

	/**
	 * Declared after onCreate but filled in when the instance is constructed, so it is ready
	 * before onCreate reads it; its order matches XEM 0 to 11.
	 */
	private Integer[] backgroundImages = { R.drawable.ty, R.drawable.suu, R.drawable.dan, R.drawable.mao, R.drawable.thin, R.drawable.tyj, R.drawable.ngo, R.drawable.mui, R.drawable.than, R.drawable.dau, R.drawable.tuat, R.drawable.hoi };

	@Override
	protected void onDestroy() {
		// The ad window must go before super.onDestroy, or Android reports it as leaked.
		AdConfig.removeAdWindows(this, clevernetView, adView);
		super.onDestroy();
	}
}
