/*
 * Wraps one MainActivity so that its showInterstitial call can be queued and run later, on
 * whichever thread calls run.
 */
package tuvi.com.tuvi;

/**
 * Deferred call to showInterstitial. It keeps MainActivity referenced until it runs.
 */
final class ShowInterstitialRunnable implements Runnable
{
    final MainActivity mainActivity;

    ShowInterstitialRunnable(MainActivity mainActivity1)
    {
        super();
        mainActivity = mainActivity1;
    }

    @Override
    public final void run()
    {
        mainActivity.showInterstitial();
    }
}
