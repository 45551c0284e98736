/*
 * Plays two view animations on the TuViTronDoi screen: the xemTuViButton runs translate_btmain and
 * the gallery fades with alphamo. Both are loaded from the activity's base context each time this
 * runs.
 */
package tuvi.com.tuvi;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tuvi2015.com.tuvi.R;

final class AnimateMainRunnable implements Runnable
{
    final TuViTronDoi tronDoi;

    AnimateMainRunnable(TuViTronDoi tronDoi1) {
        super();
        tronDoi = tronDoi1;
    }

    @Override
    public final void run() {
        Animation btMainAnim = AnimationUtils.loadAnimation(tronDoi.getBaseContext(), R.anim.translate_btmain);
        tronDoi.xemTuViButton.startAnimation(btMainAnim);
        Animation alphaAnim = AnimationUtils.loadAnimation(tronDoi.getBaseContext(), R.anim.alphamo);
        tronDoi.gallery.startAnimation(alphaAnim);
    }
}
