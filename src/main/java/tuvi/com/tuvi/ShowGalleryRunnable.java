/*
 * Posted from XemTuVi.onCreate: plays the alphamo animation on the gallery, then enables the
 * button that opens the chosen entry, so the button is enabled only once this has run.
 */
package tuvi.com.tuvi;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tuvi2015.com.tuvi.R;

final class ShowGalleryRunnable implements Runnable {
	final XemTuVi activity;

	ShowGalleryRunnable(XemTuVi tuviactivity) {
		this.activity = tuviactivity;
	}

	@Override
	public final void run() {
		Animation animation = AnimationUtils.loadAnimation(
				this.activity.getBaseContext(), R.anim.alphamo);
		this.activity.gallery.startAnimation(animation);
		this.activity.tuViTronDoiButton.setEnabled(true);
	}

}
