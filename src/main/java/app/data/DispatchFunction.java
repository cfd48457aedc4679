/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The constructor's kind
 * picks a branch of invoke, and target carries whatever that branch works on, so target's runtime
 * type must match the kind or the branch's cast throws ClassCastException. The branches store a
 * database handle, show a loaded video list or its error message, keep a movie list, filter and
 * collect list items, print collection elements, call a no-argument function, look up regex
 * groups, and copy every value from four Firebase Remote Config JSON documents into the static
 * AdConfig fields. Kinds 3, 5, 7 and the default branch return a computed value; the rest return
 * Unit.
 */
package app.data;

import android.util.Log;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.gardelia.mycasting.FoldersVideosActivty;
import com.gardelia.mycasting.MoviesActivity;
import com.gardelia.mycasting.model.TrendingVideo;
import ui.ActivityUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import config.AdConfig;
import app.ui3.Resource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.recyclerview.widget.ListAdapter;

public final class DispatchFunction implements Function1 {
    /**
     * Chooses the invoke branch. Values 0 to 7 have their own cases, and any other value, negative
     * ones included, falls through to the match-group lookup.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. Kind 0 expects an AppDatabase, 1 a
     * FoldersVideosActivty, 2 a MoviesActivity, 3 a List, 4 a FirebaseRemoteConfig, 5 an
     * AbstractCollection, 6 an ArrayList and 7 a Function0.
     */
    public final Object target;

    /**
     * No type check happens here. A kind and target that do not fit each other only fail when
     * invoke runs the branch.
     */
    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case casts p1 and target itself, so a wrong argument type surfaces as
        // ClassCastException inside that case.
        switch (kind) {
            case 0:
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) p1;
                AppDatabase appDatabase = (AppDatabase) target;
                // A null database fails with Kotlin's null-parameter exception before anything is
                // stored.
                Intrinsics.checkNotNullParameter(db, "db");
                // Replaces any handle stored earlier on this AppDatabase with the one just passed
                // in.
                appDatabase.supportDatabase = db;
                return Unit.INSTANCE;
            case 1:
                Resource it = (Resource) p1;
                FoldersVideosActivty foldersVideosActivty = (FoldersVideosActivty) target;
                // The branch depends on the ordinal of the status enum, not its named constants,
                // so reordering that enum's constants changes which branch runs.
                int ordinal = it.status.ordinal();
                if (ordinal == 0) {
                    // Ordinal 0: the payload is cast to ArrayList and replaces the screen's list
                    // by reference. The list is kept even when no adapter exists yet.
                    foldersVideosActivty.videoList = (ArrayList) it.data;
                    ListAdapter adapter = foldersVideosActivty.adapter;
                    // When no adapter is attached, only the field is updated and nothing is
                    // submitted for display.
                    if (adapter != null) {
                        adapter.submitList(foldersVideosActivty.videoList);
                    }
                } else if (ordinal == 1) {
                    // Ordinal 1 shows the resource's message as a short toast. Ordinal 2 matches
                    // neither branch and does nothing.
                    Toast.makeText(foldersVideosActivty, it.message, Toast.LENGTH_SHORT).show();
                } else if (ordinal != 2) {
                    // Any ordinal above 2 throws, as Kotlin does for an exhaustive when that meets
                    // an unexpected value.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                List movies = (List) p1;
                MoviesActivity moviesActivity = (MoviesActivity) target;
                // Logs only the list size at verbose level. The screen then gets the same List
                // object, not a copy, so later changes to it are visible through movieList.
                Log.v("", "" + movies.size());
                moviesActivity.movieList = movies;
                return Unit.INSTANCE;
            case 3:
                List list = (List) target;
                TrendingVideo video = (TrendingVideo) p1;
                // A null video fails here before the list lookup runs.
                Intrinsics.checkNotNullParameter(video, "it");
                // Works as a predicate that is true for a video not yet in target, so filtering
                // with it keeps only new ones. For example, with target [a, b], c is kept and b is
                // dropped. contains decides membership through TrendingVideo's equals.
                return Boolean.valueOf(!list.contains(video));
            case 4:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) target;
                Boolean isConfigLoaded = (Boolean) p1;
                try {
                    // The four documents are all parsed before any AdConfig field is written. If
                    // any one of them is not valid JSON, the JSONException leaves every field at
                    // its previous value.
                    String interstitialAdsText = remoteConfig.getString("admob_interstitial_ads");
                    JSONObject interstitialAd = new JSONObject(interstitialAdsText);
                    String adIdsText = remoteConfig.getString("admob_ad_ids");
                    JSONObject adIds = new JSONObject(adIdsText);
                    String nativeBannerAppOpenText = remoteConfig.getString("admob_native_banner_appopen");
                    JSONObject nativeBannerAppOpen = new JSONObject(nativeBannerAppOpenText);
                    String othersText = remoteConfig.getString("others");
                    JSONObject others = new JSONObject(othersText);
                    // optInt returns the default 0 when a key is missing or its value cannot be
                    // read as a number. Numeric strings are converted and fractions are truncated,
                    // so "3" gives 3 and 2.9 gives 2.
                    AdConfig.interstitialCastPlayerActivityToExpandedControlsActivity = interstitialAd.optInt("interstitialCastPlayerActivity_to_ExpandedControlsActivity", 0);
                    AdConfig.interstitialCastActivityToSubscriptionActivity = interstitialAd.optInt("interstitialCastActivity_to_SubscriptionActivity", 0);
                    AdConfig.interstitialCastActivityToMainActivity = interstitialAd.optInt("interstitialCastActivity_to_MainActivity", 0);
                    AdConfig.interstitialConnectActivityToMainActivity = interstitialAd.optInt("interstitialConnectActivity_to_MainActivity", 0);
                    AdConfig.interstitialFreeTrialActivityToMainActivity = interstitialAd.optInt("interstitialFreeTrialActivity_to_MainActivity", 0);
                    AdConfig.interstitialFreeTrialActivityToPrivacyActivity = interstitialAd.optInt("interstitialFreeTrialActivity_to_PrivacyActivity", 0);
                    AdConfig.interstitialFreeTrialActivityToTermsActivity = interstitialAd.optInt("interstitialFreeTrialActivity_to_TermsActivity", 0);
                    // These three keys start with a capital I. JSON keys are case-sensitive, so
                    // the remote document must use exactly this spelling or the field reads 0.
                    AdConfig.interstitialGalleriesActivityToPhotosActivity = interstitialAd.optInt("InterstitialGalleriesActivity_to_PhotosActivity", 0);
                    AdConfig.interstitialGalleriesActivityToConnectActivity = interstitialAd.optInt("InterstitialGalleriesActivity_to_ConnectActivity", 0);
                    AdConfig.interstitialGalleriesActivityToFreeTrialActivity = interstitialAd.optInt("InterstitialGalleriesActivity_to_FreeTrialActivity", 0);
                    AdConfig.interstitialGalleriesActivityToSubscriptionActivity = interstitialAd.optInt("InterstitialGalleriesActivity_to_SubscriptionActivity", 0);
                    AdConfig.interstitialMainActivityToSubscriptionActivity = interstitialAd.optInt("interstitialMainActivity_to_SubscriptionActivity", 0);
                    AdConfig.interstitialMainActivityToShortsViewActivity = interstitialAd.optInt("interstitialMainActivity_to_ShortsViewActivity", 0);
                    AdConfig.interstitialMainActivityToConnectActivity = interstitialAd.optInt("interstitialMainActivity_to_ConnectActivity", 0);
                    AdConfig.interstitialMainActivityToTermsActivity = interstitialAd.optInt("interstitialMainActivity_to_TermsActivity", 0);
                    AdConfig.interstitialMainActivityToShareActivity = interstitialAd.optInt("interstitialMainActivity_to_ShareActivity", 0);
                    AdConfig.interstitialMainActivityToVideosActivity = interstitialAd.optInt("interstitialMainActivity_to_VideosActivity", 0);
                    AdConfig.interstitialMainActivityToPhotosActivity = interstitialAd.optInt("interstitialMainActivity_to_PhotosActivity", 0);
                    AdConfig.interstitialMainActivityToMovieDashboardActivity = interstitialAd.optInt("interstitialMainActivity_to_MovieDashboardActivity", 0);
                    AdConfig.interstitialMovieDashboardActivityToSubscriptionActivity = interstitialAd.optInt("interstitialMovieDashboardActivity_to_SubscriptionActivity", 0);
                    AdConfig.interstitialMovieDashboardActivityToMoviesActivity = interstitialAd.optInt("interstitialMovieDashboardActivity_to_MoviesActivity", 0);
                    AdConfig.interstitialMovieDashboardActivityToConnectActivity = interstitialAd.optInt("interstitialMovieDashboardActivity_to_ConnectActivity", 0);
                    AdConfig.interstitialMovieDashboardActivityToMainActivity = interstitialAd.optInt("interstitialMovieDashboardActivity_to_MainActivity", 0);
                    AdConfig.interstitialMoviesActivityToSubscriptionActivity = interstitialAd.optInt("interstitialMoviesActivity_to_SubscriptionActivity", 0);
                    AdConfig.interstitialMoviesActivityToConnectActivity = interstitialAd.optInt("interstitialMoviesActivity_to_ConnectActivity", 0);
                    AdConfig.interstitialMoviesActivityToMoviePlayerActivity = interstitialAd.optInt("interstitialMoviesActivity_to_MoviePlayerActivity", 0);
                    AdConfig.interstitialMoviesActivityToMovieDashboardActivity = interstitialAd.optInt("interstitialMoviesActivity_to_MovieDashboardActivity", 0);
                    AdConfig.interstitialVideosActivityToConnectActivity = interstitialAd.optInt("interstitialVideosActivity_to_ConnectActivity", 0);
                    AdConfig.interstitialVideosActivityToMainActivity = interstitialAd.optInt("interstitialVideosActivity_to_MainActivity", 0);
                    AdConfig.interstitialVideosActivityToSubscriptionActivity = interstitialAd.optInt("interstitialVideosActivity_to_SubscriptionActivity", 0);
                    interstitialAd.optInt("interstitialVideosActivity_to_ExpandedControlsActivity", 0);
                    AdConfig.interstitialVideosActivityToVideoPlayerActivity = interstitialAd.optInt("interstitialVideosActivity_to_VideoPlayerActivity", 0);
                    AdConfig.interstitialPhotosActivityToSubscription = interstitialAd.optInt("interstitialPhotosActivity_to_Subscription", 0);
                    AdConfig.interstitialPhotosActivityToConnectActivity = interstitialAd.optInt("interstitialPhotosActivity_to_ConnectActivity", 0);
                    AdConfig.interstitialPhotosActivityToMainActivity = interstitialAd.optInt("interstitialPhotosActivity_to_MainActivity", 0);
                    AdConfig.interstitialSubscriptionActivityToMainActivity = interstitialAd.optInt("interstitialSubscriptionActivity_to_MainActivity", 0);
                    interstitialAd.optInt("interstitialSubscriptionActivity_to_ConnectActivity", 0);
                    AdConfig.interstitialVideoPlayerActivityToVideosActivity = interstitialAd.optInt("interstitialVideoPlayerActivity_to_VideosActivity", 0);
                    AdConfig.interstitialMoviePlayerActivityToMovieDashboardActivity = interstitialAd.optInt("interstitialMoviePlayerActivity_to_MovieDashboardActivity", 0);
                    AdConfig.interstitialFolderVideosActivityToVideosActivity = interstitialAd.optInt("interstitialFolderVideosActivity_to_VideosActivity", 0);
                    AdConfig.interstitialFolderPhotosActivityToPhotosActivity = interstitialAd.optInt("interstitialFolderPhotosActivity_to_PhotosActivity", 0);
                    AdConfig.interstitialShortsViewActivityToMainActivity = interstitialAd.optInt("interstitialShortsViewActivity_to_MainActivity", 0);
                    AdConfig.interstitialLanguageBackpress = interstitialAd.optInt("interstitial_LanguageBackpress", 0);
                    AdConfig.interstitialOnboardingScreenForward = interstitialAd.optInt("interstitial_OnboardingScreenForward", 0);
                    AdConfig.interstitialMainActivityToLanguageActivity = interstitialAd.optInt("interstitialMainActivity_to_LanguageActivity", 0);
                    // Ad unit IDs default to an empty string when absent. The "<set-?>" checks are
                    // the inlined null checks of AdConfig's Kotlin property setters. optString
                    // with a non-null fallback does not return null, so they do not fire on this
                    // path.
                    String adIdInterstitialAdmob = adIds.optString("adID_InterstitialAdmob", "");
                    Intrinsics.checkNotNullParameter(adIdInterstitialAdmob, "<set-?>");
                    AdConfig.adIdInterstitialAdmob = adIdInterstitialAdmob;
                    String adIdBannerAdmob = adIds.optString("adID_BannerAdmob", "");
                    Intrinsics.checkNotNullParameter(adIdBannerAdmob, "<set-?>");
                    AdConfig.adIdBannerAdmob = adIdBannerAdmob;
                    String adIdNativeAdmob = adIds.optString("adID_NativeAdmob", "");
                    Intrinsics.checkNotNullParameter(adIdNativeAdmob, "<set-?>");
                    AdConfig.adIdNativeAdmob = adIdNativeAdmob;
                    String adIdAppOpenAdmob = adIds.optString("adID_AppOpenAdmob", "");
                    Intrinsics.checkNotNullParameter(adIdAppOpenAdmob, "<set-?>");
                    AdConfig.adIdAppOpenAdmob = adIdAppOpenAdmob;
                    String adIdCollapsibleBannerAdmob = adIds.optString("adID_CollapsibleBannerAdmob", "");
                    Intrinsics.checkNotNullParameter(adIdCollapsibleBannerAdmob, "<set-?>");
                    AdConfig.adIdCollapsibleBannerAdmob = adIdCollapsibleBannerAdmob;
                    // Each value from the third document is read as an int with default 0 and
                    // stored as given, with no range check.
                    AdConfig.nativeMainActivityTrigger = nativeBannerAppOpen.optInt("native_MainActivity_Trigger", 0);
                    AdConfig.bannerCastPlayerActivityTopTrigger = nativeBannerAppOpen.optInt("banner_CastPlayerActivity_TopTrigger", 0);
                    AdConfig.bannerCastPlayerActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_CastPlayerActivity_BottomTrigger", 0);
                    AdConfig.bannerConnectActivityTopTrigger = nativeBannerAppOpen.optInt("banner_ConnectActivity_TopTrigger", 0);
                    AdConfig.bannerConnectActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_ConnectActivity_BottomTrigger", 0);
                    AdConfig.bannerGalleriesActivityTopTrigger = nativeBannerAppOpen.optInt("banner_GalleriesActivity_TopTrigger", 0);
                    AdConfig.bannerGalleriesActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_GalleriesActivity_BottomTrigger", 0);
                    AdConfig.bannerMainActivityTopTrigger = nativeBannerAppOpen.optInt("banner_MainActivity_TopTrigger", 0);
                    AdConfig.bannerMainActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_MainActivity_BottomTrigger", 0);
                    AdConfig.bannerMovieDashboardActivityTopTrigger = nativeBannerAppOpen.optInt("banner_MovieDashboardActivity_TopTrigger", 0);
                    AdConfig.bannerMovieDashboardActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_MovieDashboardActivity_BottomTrigger", 0);
                    AdConfig.bannerMoviesActivityTopTrigger = nativeBannerAppOpen.optInt("banner_MoviesActivity_TopTrigger", 0);
                    AdConfig.bannerMoviesActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_MoviesActivity_BottomTrigger", 0);
                    AdConfig.bannerPhotosActivityTopTrigger = nativeBannerAppOpen.optInt("banner_PhotosActivity_TopTrigger", 0);
                    AdConfig.bannerPhotosActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_PhotosActivity_BottomTrigger", 0);
                    AdConfig.bannerShareActivityTopTrigger = nativeBannerAppOpen.optInt("banner_ShareActivity_TopTrigger", 0);
                    AdConfig.bannerShareActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_ShareActivity_BottomTrigger", 0);
                    AdConfig.bannerShortsViewActivityTopTrigger = nativeBannerAppOpen.optInt("banner_ShortsViewActivity_TopTrigger", 0);
                    AdConfig.bannerShortsViewActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_ShortsViewActivity_BottomTrigger", 0);
                    AdConfig.bannerSplashActivityTopTrigger = nativeBannerAppOpen.optInt("banner_SplashActivity_TopTrigger", 0);
                    AdConfig.bannerVideoPlayerActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_VideoPlayerActivity_BottomTrigger", 0);
                    AdConfig.bannerVideosActivityTopTrigger = nativeBannerAppOpen.optInt("banner_VideosActivity_TopTrigger", 0);
                    AdConfig.bannerVideosActivityBottomTrigger = nativeBannerAppOpen.optInt("banner_VideosActivity_BottomTrigger", 0);
                    AdConfig.bannerLanguageActivityTop = nativeBannerAppOpen.optInt("banner_LanguageActivityTop", 0);
                    AdConfig.bannerLanguageActivityBottom = nativeBannerAppOpen.optInt("banner_LanguageActivityBottom", 0);
                    AdConfig.bannerOnboardingActivityTop = nativeBannerAppOpen.optInt("banner_OnboardingActivityTop", 0);
                    AdConfig.bannerOnboardingActivityBottom = nativeBannerAppOpen.optInt("banner_OnboardingActivityBottom", 0);
                    AdConfig.nativeExitBottomSheet = nativeBannerAppOpen.optInt("native_ExitBottomSheet", 0);
                    AdConfig.showSplashOpenAd = nativeBannerAppOpen.optInt("showSplashOpenAd", 0);
                    // This document holds the only int defaults other than 0 in this branch:
                    // adTimeCap 40, premiumScreen 1, nativeActionButtonHeight 40 and
                    // nativeActionButtonTextSize 10. For example, an empty {} document sets
                    // adTimeCap to 40.
                    AdConfig.adTimeCap = others.optInt("adTimeCap", 40);
                    AdConfig.premiumScreen = others.optInt("premiumScreen", 1);
                    // optBoolean accepts JSON booleans or the strings "true" and "false" in any
                    // case. Anything else, such as the number 1, falls back to the given default.
                    AdConfig.showOpenAdFromBackground = others.optBoolean("showOpenAdFromBackground", false);
                    String apiKey = others.optString("api_key", "");
                    Intrinsics.checkNotNullParameter(apiKey, "<set-?>");
                    AdConfig.apiKey = apiKey;
                    String authToken = others.optString("auth_token", "");
                    Intrinsics.checkNotNullParameter(authToken, "<set-?>");
                    AdConfig.authToken = authToken;
                    // The endpoint, policy and contact settings fall back to fixed literals when
                    // the key is absent, and the value found is stored without validation.
                    String basePath = others.optString("BASE_PATH", "https://www.google.com");
                    Intrinsics.checkNotNullParameter(basePath, "<set-?>");
                    AdConfig.basePath = basePath;
                    String privacyPolicy = others.optString("privacyPolicy", "https://www.google.com");
                    Intrinsics.checkNotNullParameter(privacyPolicy, "<set-?>");
                    AdConfig.privacyPolicy = privacyPolicy;
                    String feedbackEmail = others.optString("feedbackEmail", "support@gmail.com");
                    Intrinsics.checkNotNullParameter(feedbackEmail, "<set-?>");
                    AdConfig.feedbackEmail = feedbackEmail;
                    AdConfig.interstitialDialogTime = others.optInt("interstitialDialogTime", 0);
                    AdConfig.removeBannerBg = others.optBoolean("removeBannerBg", false);
                    AdConfig.nativeAdBgType = others.optInt("nativeAdBgType", 0);
                    // Colour settings are kept as raw strings, and nothing in this branch checks
                    // that they parse as colours.
                    String nativeAdBgColor = others.optString("nativeAdBgColor", "#4E5B6A");
                    Intrinsics.checkNotNullParameter(nativeAdBgColor, "<set-?>");
                    AdConfig.nativeAdBgColor = nativeAdBgColor;
                    String nativeAdColorForActionButton = others.optString("nativeAdColorForActionButton", "none");
                    Intrinsics.checkNotNullParameter(nativeAdColorForActionButton, "<set-?>");
                    AdConfig.nativeAdColorForActionButton = nativeAdColorForActionButton;
                    AdConfig.nativeActionButtonHeight = others.optInt("nativeActionButtonHeight", 40);
                    AdConfig.checkAppDownloadSource = others.optBoolean("checkAppDownloadSource", false);
                    AdConfig.showAdmobAppOpenFromBackgroundOnSplashActivity = others.optBoolean("showAdmobAppOpenFromBackgroundOnSplashActivity", false);
                    AdConfig.showInterstitialIfOpenAdIsNullOnSplash = others.optBoolean("showInterstitialIfOpenAdIsNullOnSplash", false);
                    String nativeActionButtonTextColor = others.optString("nativeActionButtonTextColor", "#FFFFFF");
                    Intrinsics.checkNotNullParameter(nativeActionButtonTextColor, "<set-?>");
                    AdConfig.nativeActionButtonTextColor = nativeActionButtonTextColor;
                    String nativeHeadlineTextColor = others.optString("nativeHeadlineTextColor", "#FFFFFF");
                    Intrinsics.checkNotNullParameter(nativeHeadlineTextColor, "<set-?>");
                    AdConfig.nativeHeadlineTextColor = nativeHeadlineTextColor;
                    String nativeBodyTextColor = others.optString("nativeBodyTextColor", "#FFFFFF");
                    Intrinsics.checkNotNullParameter(nativeBodyTextColor, "<set-?>");
                    AdConfig.nativeBodyTextColor = nativeBodyTextColor;
                    AdConfig.nativeActionButtonTextSize = others.optInt("nativeActionButtonTextSize", 10);
                    // Both premium texts default to an empty string when absent.
                    String textPremium1 = others.optString("textPremium1", "");
                    Intrinsics.checkNotNullParameter(textPremium1, "<set-?>");
                    AdConfig.textPremium1 = textPremium1;
                    String textPremium2 = others.optString("textPremium2", "");
                    Intrinsics.checkNotNullParameter(textPremium2, "<set-?>");
                    AdConfig.textPremium2 = textPremium2;
                    AdConfig.moveToInAppFromOnboardingScreen = others.optBoolean("moveToInAppFromOnboardingScreen", false);
                    AdConfig.skipSubscriptionFromSplash = others.optBoolean("skipSubscriptionFromSplash", false);
                    AdConfig.showShortsViewAboveCastView = others.optBoolean("showShortsViewAboveCastView", false);
                    // The loaded flag is set only after every field above has been assigned, so
                    // anything watching it sees the complete configuration. A parse failure skips
                    // this line entirely.
                    AdConfig.remoteConfigLoaded.setValue(Boolean.TRUE);
                    // The hook runs last, and only when one is registered in
                    // ActivityUtils.configCallback. With none set, the branch just returns Unit.
                    g5.ConfigAppliedHook callback = ActivityUtils.configCallback;
                    if (callback != null) {
                        callback.onConfigApplied();
                    }
                } catch (JSONException e) {
                    // Nothing is wrapped here: the original JSONException leaves invoke unchanged,
                    // even though Function1's signature cannot declare it.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 5:
                // Renders one element for a collection's string form. An element that is the
                // collection itself, compared by reference, prints as a fixed marker instead of
                // recursing into the collection's own toString.
                return p1 == ((kotlin.collections.AbstractCollection) target) ? "(this Collection)" : String.valueOf(p1);
            case 6:
                ArrayList arrayList = (ArrayList) target;
                String text = (String) p1;
                // A null string is rejected before it reaches the list. Duplicates are appended
                // again, so [x] plus x gives [x, x].
                Intrinsics.checkNotNullParameter(text, "it");
                arrayList.add(text);
                return Unit.INSTANCE;
            case 7:
                Function0 function = (Function0) target;
                // The argument is only checked for null and otherwise ignored. The result is
                // whatever the wrapped Function0 returns.
                Intrinsics.checkNotNullParameter(p1, "it");
                return function.invoke();
            default:
                // Any kind outside 0 to 7 treats p1 as a group index. For example, kind 8 with p1
                // = 2 returns group 2 of the target collection. A non-Integer p1 throws
                // ClassCastException, and a null one fails when it is unboxed.
                return ((kotlin.text.MatchGroupCollection) target).get((Integer) p1);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, and T is inferred as RuntimeException at the call
        // site, so the checked exception leaves without a throws clause. The declared return type
        // only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
