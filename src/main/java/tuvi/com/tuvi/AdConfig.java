package tuvi.com.tuvi;

/**
 * Static values shared by all screens; each ad-showing screen rewrites the exit fields in its
 * onCreate.
 */
public final class AdConfig {
    public static String exitMessage = "";
    public static String exitLink = "";
    public static String bannerAdUnitId = "YOUR_AD_UNIT_ID_1";
    public static String interstitialAdUnitId = "YOUR_AD_UNIT_ID_2";
}
