/*
 * Shows one genre's movies in a two-column grid and keeps the cast connect label current. onCreate
 * binds the layout and wires the nav bar and header through MoviesClickListener by index. It also
 * starts observing the recent videos, loads two banner ads, requests the Cast context
 * asynchronously and launches moviesLoad. The session listener is added in onResume once
 * castContext is set and removed in onPause, so it only receives events while the screen is in the
 * foreground.
 */
package com.gardelia.mycasting;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.MovieModel;
import com.gardelia.mycasting.model.RecentVideo;
import com.gardelia.mycasting.model.RecentVideoViewModel;
import com.gardelia.mycasting.model.RecentVideoViewModelFactory;
import com.gardelia.mycasting.movies.Clips;
import com.gardelia.mycasting.movies.RetrofitService;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.BannerAdLoader;
import app.binding.VideoControllerBinding;
import app.runner.BaseActivity;
import app.ui.MoviesClickListener;
import app.ui.MoviesLoadCoroutineKt;
import app.ui.MoviesTaskCompleteListener;
import app.ui.SessionListener;
import app.ui2.MovieAdapter;
import config.AdConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import listeners.CastDeviceListener;
import navbar.NavBarBinding;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * The movies of one genre (extra "genre", a movie API genre id) in a grid; a tap fetches the
 * movie's videos and opens the player with its trailer key (MovieResponseHandler), keeping the
 * movie in the recent trailers. The connect label follows the cast session.
 */
public class MoviesActivity extends BaseActivity implements CastDeviceListener {
    public static boolean clinitTrigger;
    public static boolean deviceUnsupported;

    public CastContext castContext;
    public CastSession castSession;
    public final SessionListener sessionManagerListener = new SessionListener(this, 8);
    public MediaRouter mediaRouter;
    /**
     * onItemClick indexes this by adapter position, so it must list the movies in the adapter's
     * order.
     */
    public List movieList;
    /** The movie-loading job; a tap on the connect button cancels it (MoviesClickListener). */
    public Job moviesLoadJob;
    public VideoControllerBinding binding;
    /**
     * This stays null until the recent-videos LiveData first delivers a value, and is then
     * replaced with each new list.
     */
    public List<RecentVideo> recentVideos;
    /**
     * The view model is built on the first getValue, which onCreate triggers. The factory takes
     * its repository from MyApp, so the running Application must be MyApp.
     */
    public final Lazy<RecentVideoViewModel> recentVideoModel = LazyKt.lazy(() -> new ViewModelProvider(this,
            new RecentVideoViewModelFactory(((MyApp) getApplication()).getRepository())).get(RecentVideoViewModel.class));
    /**
     * This is created during field initialisation, so RetrofitService.retrofit must already be set
     * when the activity is constructed.
     */
    public final Clips clips = RetrofitService.retrofit.create(Clips.class);
    public MovieAdapter adapter;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_movies, null, false);
        binding = new VideoControllerBinding((ConstraintLayout) view,
                view.findViewById(R.id.ad_loading_text_banner_top), view.findViewById(R.id.ad_loading_text_banner_bottom),
                view.findViewById(R.id.btnConnect), view.findViewById(R.id.admob_banner_container_top),
                view.findViewById(R.id.admob_banner_container_bottom), view.findViewById(R.id.admob_banner_top_parent_container),
                view.findViewById(R.id.admob_banner_bottom_parent_container), view.findViewById(R.id.imageView2),
                view.findViewById(R.id.lytProgress), NavBarBinding.bind(view.findViewById(R.id.navBar)),
                view.findViewById(R.id.rvMovies), view.findViewById(R.id.textView2), view.findViewById(R.id.textView8));
        setContentView(view);
        NavBarBinding navBar = (NavBarBinding) binding.payload;
        navBar.toolBarTitleTv.setText("CAST");
        navBar.toolBarTitleTv2.setText("MOVIES");
        // INVISIBLE rather than GONE keeps the icon's space, so the title layout does not shift.
        navBar.serachImg.setVisibility(View.INVISIBLE);
        navBar.giftImg.setOnClickListener(new MoviesClickListener(this, 0));
        navBar.btnMenu.setOnClickListener(new MoviesClickListener(this, 1));
        binding.headerLayout.setOnClickListener(new MoviesClickListener(this, 2));
        mediaRouter = MediaRouter.getInstance(this);

        adapter = new MovieAdapter(this);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerList.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        recentVideoModel.getValue().getAllVideos().observe(this, videos -> recentVideos = videos);
        BannerAdLoader.loadBannerAd(this, binding.sectionOne, (FrameLayout) binding.dividerOne, binding.titleView, AdConfig.bannerMoviesActivityTopTrigger);
        BannerAdLoader.loadBannerAd(this, binding.sectionTwo, (FrameLayout) binding.dividerTwo, binding.subtitleView, AdConfig.bannerMoviesActivityBottomTrigger);
        CastContext.getSharedInstance(this, executor).addOnCompleteListener(new MoviesTaskCompleteListener(this, 0));
        // Keeping the Job lets other code cancel the load; the lifecycle scope also cancels it
        // when the activity is destroyed.
        moviesLoadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> MoviesLoadCoroutineKt.moviesLoad(this, continuation));
        // castSession is still null at this point, so the first state shown is "Connect" with the
        // unconnected icon.
        refreshCastState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume, the context request from onCreate may not have completed yet, so
        // another request is made with listener kind 1. Once castContext is set, the listener is
        // registered directly.
        if (castContext == null) {
            CastContext.getSharedInstance(this, executor).addOnCompleteListener(new MoviesTaskCompleteListener(this, 1));
        } else {
            castContext.getSessionManager().addSessionManagerListener(sessionManagerListener);
        }
        refreshCastState();
    }

    @Override
    protected void onPause() {
        if (castContext != null) {
            // The listener is removed before super.onPause, mirroring its registration in
            // onResume, so session callbacks stop reaching the paused screen.
            castContext.getSessionManager().removeSessionManagerListener(sessionManagerListener);
        }
        super.onPause();
    }

    /** The connect label and icon follow the current cast session. */
    public void refreshCastState() {
        boolean connected = castSession != null && castSession.isConnected();
        ((TextView) binding.previousControl).setText(connected ? "Disconnect" : "Connect");
        binding.iconView.setImageResource(connected ? R.drawable.ic_connected_ic : R.drawable.ic_connect_ic);
    }

    public void refreshUi() {
        // Performs the same update as refreshCastState under the refreshUi name.
        refreshCastState();
    }

    /** A tapped movie: its videos are fetched and handed to MovieResponseHandler. */
    @Override
    public void onItemClick(int position, String tag) {
        MovieModel movie = (MovieModel) movieList.get(position);
        // Each tap starts its own coroutine, so two quick taps run two separate loads.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> MoviesLoadCoroutineKt.movieVideosLoad(this, movie, continuation));
    }
}
