package tuvi.com.tuvi;

/**
 * Deferred call to showInterstitial. It keeps MainActivity referenced until it runs.
 */
final class MainStartupRunnable implements Runnable
{
    final MainActivity mainActivity;

    MainStartupRunnable(MainActivity mainActivity1)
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
