/*
 * Second step of the delayed back sequence: reaches the TuViTronDoi through the
 * BackAfterDelayRunnable that posted it and calls onBackPressed.
 */
package tuvi.com.tuvi;

final class BackPressedRunnable implements Runnable
{
    final BackAfterDelayRunnable animRunnable;

    BackPressedRunnable(BackAfterDelayRunnable animRunnable1)
    {
        super();
        animRunnable = animRunnable1;
    }

    @Override
    public void run()
    {
        TuViTronDoi tuvitrondoi = animRunnable.tronDoi;
        tuvitrondoi.onBackPressed();
    }
}
