/*
 * Plays the translate_btxem animation on the TuViTronDoi's xemTuViButton, then posts a
 * BackPressedRunnable on that button. The activity's back action therefore fires 800 ms later, not
 * at once.
 */
package tuvi.com.tuvi;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tuvi2015.com.tuvi.R;

final class BackAfterDelayRunnable implements Runnable
{
    final TuViTronDoi tronDoi;

    BackAfterDelayRunnable(TuViTronDoi tronDoi1)
    {
        super();
        tronDoi = tronDoi1;
    }

    @Override
    public void run()
    {
        Animation animation = AnimationUtils.loadAnimation(tronDoi.getBaseContext(), R.anim.translate_btxem);
        tronDoi.xemTuViButton.startAnimation(animation);
        // BackPressedRunnable reaches the activity through this runnable's tronDoi field.
        tronDoi.xemTuViButton.postDelayed(new BackPressedRunnable(this), 800L);
    }
}
