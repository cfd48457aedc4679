/*
 * Holds process-wide ad, server and paywall settings as mutable static fields, written once remote
 * config arrives and read by every screen. Code that runs before that write sees the initial
 * values below. Screens that must honor the remote values should therefore wait for
 * remoteConfigLoaded first.
 */
package config;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's ad and server settings from remote config: app.data.DispatchFunction kind 4 writes
 * every field from the config's JSON strings (admob_interstitial_ads, admob_ad_ids,
 * admob_native_banner_appopen, others), then sets remoteConfigLoaded. Until then each field holds
 * the value kind 4 gives a missing key. Per-screen ints: an interstitial is shown only for 1
 * (InterstitialManager.showOrNavigate); a banner place takes 1 plain, 2/3 collapsible top/bottom,
 * 4/5 native small/large, anything else hidden (BannerAdLoader). adTimeCap is in seconds,
 * interstitialDialogTime in milliseconds.
 */
public final class AdConfig {
    /**
     * Java starts these ints at 0, so no interstitial passes the "only 1" test until the config is
     * applied. A remote value of 2, for example, also suppresses the ad.
     */
    public static int interstitialCastPlayerActivityToExpandedControlsActivity;
    public static int interstitialCastActivityToSubscriptionActivity;
    public static int interstitialCastActivityToMainActivity;
    public static int interstitialConnectActivityToMainActivity;
    public static int interstitialFreeTrialActivityToMainActivity;
    public static int interstitialFreeTrialActivityToPrivacyActivity;
    public static int interstitialFreeTrialActivityToTermsActivity;
    public static int interstitialGalleriesActivityToPhotosActivity;
    public static int interstitialGalleriesActivityToConnectActivity;
    public static int interstitialGalleriesActivityToFreeTrialActivity;
    public static int interstitialGalleriesActivityToSubscriptionActivity;
    public static int interstitialMainActivityToSubscriptionActivity;
    public static int interstitialMainActivityToShortsViewActivity;
    public static int interstitialMainActivityToConnectActivity;
    public static int interstitialMainActivityToTermsActivity;
    public static int interstitialMainActivityToShareActivity;
    public static int interstitialMainActivityToVideosActivity;
    public static int interstitialMainActivityToPhotosActivity;
    public static int interstitialMainActivityToMovieDashboardActivity;
    public static int interstitialMovieDashboardActivityToSubscriptionActivity;
    public static int interstitialMovieDashboardActivityToMoviesActivity;
    public static int interstitialMovieDashboardActivityToConnectActivity;
    public static int interstitialMovieDashboardActivityToMainActivity;
    public static int interstitialMoviesActivityToSubscriptionActivity;
    public static int interstitialMoviesActivityToConnectActivity;
    public static int interstitialMoviesActivityToMoviePlayerActivity;
    public static int interstitialMoviesActivityToMovieDashboardActivity;
    public static int interstitialVideosActivityToConnectActivity;
    public static int interstitialVideosActivityToMainActivity;
    public static int interstitialVideosActivityToSubscriptionActivity;
    public static int interstitialVideosActivityToVideoPlayerActivity;
    public static int interstitialPhotosActivityToSubscription;
    public static int interstitialPhotosActivityToConnectActivity;
    public static int interstitialPhotosActivityToMainActivity;
    public static int interstitialSubscriptionActivityToMainActivity;
    public static int interstitialVideoPlayerActivityToVideosActivity;
    public static int interstitialMoviePlayerActivityToMovieDashboardActivity;
    public static int interstitialFolderVideosActivityToVideosActivity;
    public static int interstitialFolderPhotosActivityToPhotosActivity;
    public static int interstitialShortsViewActivityToMainActivity;
    public static int interstitialLanguageBackpress;
    public static int interstitialOnboardingScreenForward;
    public static int interstitialMainActivityToLanguageActivity;
    /**
     * Empty until the config supplies unit ids, so any ad load made earlier has no unit id to use.
     */
    public static String adIdInterstitialAdmob = "";
    public static String adIdBannerAdmob = "";
    public static String adIdNativeAdmob = "";
    public static String adIdAppOpenAdmob = "";
    public static String adIdCollapsibleBannerAdmob = "";
    public static int nativeMainActivityTrigger;
    /**
     * Under BannerAdLoader's mapping, the default 0 hides every banner place until the config sets
     * it. For example, 3 makes that place a collapsible bottom banner.
     */
    public static int bannerCastPlayerActivityTopTrigger;
    public static int bannerCastPlayerActivityBottomTrigger;
    public static int bannerConnectActivityTopTrigger;
    public static int bannerConnectActivityBottomTrigger;
    public static int bannerGalleriesActivityTopTrigger;
    public static int bannerGalleriesActivityBottomTrigger;
    public static int bannerMainActivityTopTrigger;
    public static int bannerMainActivityBottomTrigger;
    public static int bannerMovieDashboardActivityTopTrigger;
    public static int bannerMovieDashboardActivityBottomTrigger;
    public static int bannerMoviesActivityTopTrigger;
    public static int bannerMoviesActivityBottomTrigger;
    public static int bannerPhotosActivityTopTrigger;
    public static int bannerPhotosActivityBottomTrigger;
    public static int bannerShareActivityTopTrigger;
    public static int bannerShareActivityBottomTrigger;
    public static int bannerShortsViewActivityTopTrigger;
    public static int bannerShortsViewActivityBottomTrigger;
    public static int bannerSplashActivityTopTrigger;
    public static int bannerVideoPlayerActivityBottomTrigger;
    public static int bannerVideosActivityTopTrigger;
    public static int bannerVideosActivityBottomTrigger;
    public static int bannerLanguageActivityTop;
    public static int bannerLanguageActivityBottom;
    public static int bannerOnboardingActivityTop;
    public static int bannerOnboardingActivityBottom;
    public static int nativeExitBottomSheet;
    public static int showSplashOpenAd;
    public static int adTimeCap = 40;
    public static int premiumScreen = 1;
    /**
     * Booleans here start false by Java default until the config writes them.
     */
    public static boolean showOpenAdFromBackground;
    public static String apiKey = "";
    public static String authToken = "";
    public static String basePath = "";
    public static String privacyPolicy = "";
    /**
     * RateFeedbackDialog reads feedbackEmail when its button is tapped, so it sees whatever value
     * the config has written by then.
     */
    public static String feedbackEmail = "";
    /**
     * Starts at 0 until the config sets it, unlike adTimeCap, which starts at 40.
     */
    public static int interstitialDialogTime;
    public static boolean removeBannerBg;
    public static int nativeAdBgType;
    /**
     * Colors are kept as hex strings such as this one, so they must be parsed before use, and a
     * malformed remote value fails at that point.
     */
    public static String nativeAdBgColor = "#4E5B6A";
    /**
     * "none" is the starting value here and is not a color, so a reader must handle it apart from
     * the hex strings.
     */
    public static String nativeAdColorForActionButton = "none";
    public static int nativeActionButtonHeight = 40;
    public static boolean checkAppDownloadSource;
    public static boolean showAdmobAppOpenFromBackgroundOnSplashActivity;
    public static boolean showInterstitialIfOpenAdIsNullOnSplash;
    public static String nativeActionButtonTextColor = "#FFFFFF";
    public static String nativeHeadlineTextColor = "#FFFFFF";
    public static String nativeBodyTextColor = "#FFFFFF";
    public static int nativeActionButtonTextSize = 10;
    public static String textPremium1 = "";
    public static String textPremium2 = "";
    public static boolean moveToInAppFromOnboardingScreen;
    public static boolean skipSubscriptionFromSplash;
    public static boolean showShortsViewAboveCastView;
    /**
     * Holds no value until it is set, so getValue() returns null before then. Observers added
     * before or after the load still receive the value, because LiveData delivers its latest value
     * to new active observers.
     */
    public static final MutableLiveData<Boolean> remoteConfigLoaded = new MutableLiveData<>();

    /**
     * Private and empty, so the class is never instantiated and all access is static.
     */
    private AdConfig() {
    }
}
