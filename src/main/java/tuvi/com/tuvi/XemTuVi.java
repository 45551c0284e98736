/*
 * Shows a Gallery of images and opens the entry for the one chosen. onCreate animates the main
 * button and posts ShowGalleryRunnable, which fades the gallery in and enables that button.
 * GallerySelectionListener writes each selected position into selectedIndex, and
 * OpenSelectedYearListener passes it on as XEM to XemTuViTheoTuoi. clickchuyen plays closing
 * animations and then backs out.
 */
package tuvi.com.tuvi;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import tuvi2015.com.tuvi.R;

public class XemTuVi extends Activity {
	private RelativeLayout rootLayout;
	private RelativeLayout transitionLayout;
	private ImageView transitionImage;
	Gallery gallery;
	Button tuViTronDoiButton;
	/**
	 * Current gallery position; package-visible so this package's listeners can write and read it.
	 */
	int selectedIndex;
	private Button xemTuViButton;

	private Integer[] zodiacImages = { R.drawable.ty, R.drawable.suu, R.drawable.dan, R.drawable.mao, R.drawable.thin, R.drawable.tyj, R.drawable.ngo, R.drawable.mui, R.drawable.than, R.drawable.dau, R.drawable.tuat, R.drawable.hoi };
	private String[] zodiacNames = { "Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi" };
	public void alpha(View view) {
		Animation animAlpha = AnimationUtils.loadAnimation(getBaseContext(),
				R.anim.alphadong);

		view.startAnimation(animAlpha);
	}
	/**
	 * Disables transitionImage, slides the button and fades the gallery, then backs out after 800
	 * ms so both animations can play first.
	 */
	public void clickchuyen(View view) {
		transitionImage.setEnabled(false);
		Animation anim1 = AnimationUtils.loadAnimation(getBaseContext(),
				R.anim.translate_btxem);
		tuViTronDoiButton.startAnimation(anim1);
		alpha(gallery);

		tuViTronDoiButton.postDelayed(new BackPressRunnable(this), 800);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.xemtuvi);

		xemTuViButton = (Button) findViewById(R.id.btn_xemtuvi);
		tuViTronDoiButton = (Button) findViewById(R.id.btn_tuvitrondoi);

		rootLayout = (RelativeLayout) findViewById(R.id.rl);
		transitionLayout = (RelativeLayout) findViewById(R.id.rlchuyen);
		transitionImage = (ImageView) findViewById(R.id.ivchuyen);

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/UTMAS.TTF");
		
		gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ZodiacImageAdapter(this));
		gallery.setSpacing(10);
		gallery.setUnselectedAlpha(0.4f);

		Animation btMainAnim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.translate_btmain);
		tuViTronDoiButton.startAnimation(btMainAnim);
		
		// Even with a delay of 0, posting defers the fade-in and enabling until the UI thread's
		// queue runs again after onCreate returns.
		tuViTronDoiButton.postDelayed(new ShowGalleryRunnable(this), 0);
		
		gallery.setOnItemSelectedListener(new GallerySelectionListener(this));
		// selectedIndex is still 0 here, so this asks for position 7 with animation.
		gallery.setSelection(selectedIndex + 7, true);

		tuViTronDoiButton.setOnClickListener(new OpenSelectedYearListener(this));
	}
}
