package tuvi.com.tuvi;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * Static values shared by all screens; each ad-showing screen rewrites the exit fields in its
 * onCreate.
 */
public final class AdConfig {
    public static String exitMessage = "";
    public static String exitLink = "";
    public static String bannerAdUnitId = "YOUR_AD_UNIT_ID_1";
    public static String interstitialAdUnitId = "YOUR_AD_UNIT_ID_2";

    /**
     * The screens add their ad view to the window manager, not to the layout, so each removes it
     * here when it is destroyed. Either view may be null: only the one for the ad status is made.
     */
    static void removeAdWindows(Activity activity, View clevernetView, AdView adView) {
        if (clevernetView != null)
            activity.getWindowManager().removeView(clevernetView);
        if (adView != null) {
            activity.getWindowManager().removeView(adView);
            adView.destroy();
        }
    }
}
