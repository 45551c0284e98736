/*
 * Ad listener for MainActivity. The two a callbacks do nothing, and c asks the activity to show
 * the ad on its UI thread.
 */
package tuvi.com.tuvi;

import com.google.android.gms.ads.AdListener;

final class MainAdListener extends AdListener
{
    final MainActivity mainActivity;

    MainAdListener(MainActivity mainActivity1)
    {
        super();
        mainActivity = mainActivity1;
    }

    @Override
    public final void a()
    {
    }

    @Override
    public final void a(int code)
    {
    }

    @Override
    public final void c()
    {
        mainActivity.showAdOnUiThread();
    }
}
