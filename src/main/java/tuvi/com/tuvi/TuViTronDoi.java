package tuvi.com.tuvi;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import tuvi2015.com.tuvi.R;

/**
 * Gallery screen of twelve entries. imageIds and names are index-aligned.
 */
public class TuViTronDoi extends Activity {

	private RelativeLayout mainLayout;
	private RelativeLayout chuyenLayout;
	private ImageView chuyenImage;
	Button xemTuViButton;
	private Button tuViTronDoiButton;
	Gallery gallery;

	int selectedIndex;

	private Integer[] imageIds = new Integer[] { R.drawable.ty, R.drawable.suu, 
			R.drawable.dan, R.drawable.mao, R.drawable.thin, 
			R.drawable.tyj, R.drawable.ngo, R.drawable.mui, 
			R.drawable.than, R.drawable.dau, R.drawable.tuat, R.drawable.hoi};


	private String[] names = new String[] { "Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", 
		"Mùi", "Thân", "Dậu", "Tuất", "Hợi" };

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//set content view
		setContentView(R.layout.tuvitrondoi);
		
		//button "Xem tu vi"
		xemTuViButton = (Button) findViewById(R.id.btn_xemtuvi);
		//button "Tu vi tron doi"
		tuViTronDoiButton = (Button) findViewById(R.id.btn_tuvitrondoi);

		mainLayout = (RelativeLayout) findViewById(R.id.rl);
		chuyenLayout = (RelativeLayout) findViewById(R.id.rlchuyen);
		chuyenImage = (ImageView) findViewById(R.id.ivchuyen);
		
		//set fonts
		Typeface fonts = Typeface.createFromAsset(getAssets(),"fonts/UTMAS.TTF");

		//gallery view
		gallery = (Gallery) findViewById(R.id.gallery);
		//set image adapter for gallery
		gallery.setAdapter(new ZodiacImageAdapter(this));
		//set spacing
		gallery.setSpacing(10);
		//set Unselected alpha
		gallery.setUnselectedAlpha(0.4f);
		//set button enabled
		tuViTronDoiButton.setEnabled(true);
		//load animation
		Animation loadanimation = AnimationUtils.loadAnimation(
				getBaseContext(), R.anim.translate_btmain1);
		//start animation
		tuViTronDoiButton.startAnimation(loadanimation);
		// A zero delay runs AnimateMainRunnable after onCreate returns. The selection set below is
		// selectedIndex + 6, which is 6 because selectedIndex is never assigned here.
		tuViTronDoiButton.postDelayed(new AnimateMainRunnable(this), 0L);
		//set on item selected listenner for gallery
		gallery.setOnItemSelectedListener(new TronDoiGallerySelectionListener(this));
		//set current selected position
		gallery.setSelection(selectedIndex + 6, true);
		//set on click listener for button "Tu vi tron doi"
		tuViTronDoiButton.setOnClickListener(new OpenSelectedLifetimeListener(this));
	}

	
	/**
	 * Plays R.anim.alphadong on whichever view is passed in.
	 */
	public void alpha(View view) {
		view.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.alphadong));
	}

	public void clickchuyen(View button) {
		// The image stays disabled afterwards; nothing in this class re-enables it.
		chuyenImage.setEnabled(false);
		// The button starts y px above its place and slides down to it over 1000 ms, after a 100
		// ms delay. With a height of 80, it starts 100 px up.
		int y = tuViTronDoiButton.getHeight() + 20;
		TranslateAnimation translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
				Animation.RELATIVE_TO_SELF, 0.0F, Animation.ABSOLUTE, -y, Animation.ABSOLUTE, 0.0F);
		translateanimation.setDuration(1000L);
		translateanimation.setStartOffset(100L);
		translateanimation.setFillAfter(true);
		tuViTronDoiButton.startAnimation(translateanimation);
		alpha(gallery);

		// A zero delay runs BackAfterDelayRunnable right after this handler returns, not after the
		// animation ends.
		tuViTronDoiButton.postDelayed(new BackAfterDelayRunnable(this), 0L);
	}
}
