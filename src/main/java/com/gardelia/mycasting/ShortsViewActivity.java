/*
 * Runs the Shorts feed. TrendingFetchTask fetches trending videos into RemoteViewModel on the IO
 * dispatcher, inside the view model's scope. Two lifecycle-scoped coroutines, shortsLifecycle and
 * shortsHint, get this activity and drive the rest of the screen. The list, position and view
 * bindings are static, so every instance in the process sees the same values and they persist
 * across recreation.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import ads.BannerAdLoader;
import ads.InterstitialManager;
import app.binding.ShortsBinding;
import app.gallery.RemoteViewModel;
import app.gallery.TrendingFetchTask;
import app.runner.BaseActivity;
import app.ui.ShortsHintCoroutineKt;
import app.ui.ShortsLifecycleCoroutineKt;
import app.ui2.ShortsPlayerAdapter;

import config.AdConfig;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The Shorts screen: trending videos from the backend in a vertical pager, one playing at a time.
 * The list and the position are static, so they outlive the screen.
 */
public class ShortsViewActivity extends BaseActivity {
    public static final String TAG = "ShortsViewActivity";
    /**
     * Static and raw-typed, so nothing checks what is stored. The same list is shared by every
     * instance.
     */
    public static ArrayList trendingVideos = new ArrayList();
    public static int currentPosition;
    public static ArrayList shortViewBindings = new ArrayList();

    public ShortsBinding binding;
    public ShortsPlayerAdapter shortsAdapter;
    /**
     * Registered in onCreate, because registerForActivityResult must be called before the activity
     * starts. The result is only logged here.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;
    private RemoteViewModel viewModel;

    public RemoteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShortsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(RemoteViewModel.class);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> Log.d(TAG, "permissions: " + result));
        // Jobs in the lifecycle scope are cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ShortsLifecycleCoroutineKt.shortsLifecycle(this, (Continuation) cont));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ShortsHintCoroutineKt.shortsHint(this, (Continuation) cont));
        // The fetch lives in viewModelScope, so a rotation does not cancel it; only clearing the
        // view model does. Each new onCreate still launches another fetch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> new TrendingFetchTask(viewModel).run((Continuation) cont));
        BannerAdLoader.loadBannerAd(this, binding.admobBannerTopParentContainer, binding.admobBannerContainerTop,
                binding.adLoadingTextBannerTop, AdConfig.bannerShortsViewActivityTopTrigger);
        BannerAdLoader.loadBannerAd(this, binding.admobBannerBottomParentContainer, binding.admobBannerContainerBottom,
                binding.adLoadingTextBannerBottom, AdConfig.bannerShortsViewActivityBottomTrigger);
    }

    /** Back goes home through the interstitial the remote config sets for this screen. */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of stacking a
        // new one.
        Intent intent = new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        InterstitialManager.showOrNavigate(AdConfig.interstitialShortsViewActivityToMainActivity, intent, this);
    }
}
