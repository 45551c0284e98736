package tuvi.com.tuvi;

import com.google.android.gms.ads.a_2;

/**
 * Of the three callbacks, only c() does anything. It asks MainActivity to show the ad.
 */
final class MainAdListener extends a_2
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
