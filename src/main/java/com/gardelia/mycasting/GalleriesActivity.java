/*
 * Lists photo albums from PhotoViewModel.loadFolders, a LiveData of a HashMap that is flattened
 * into key-value pairs for AlbumListAdapter. Top and bottom banner ads load into the binding's ad
 * views. The header, search, gift and menu buttons share GalleriesClickListener, told apart by
 * index, and a tapped row reaches onFolderClick with the album's uri. The Cast context is
 * requested asynchronously and handed to GalleriesCompleteListener. onPause removes the session
 * listener whenever castContext is set.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.BannerAdLoader;
import app.binding.ListItemBinding;
import app.gallery.PhotoViewModel;
import app.listeners.FolderClickListener;
import app.runner.BaseActivity;
import app.ui.CallbackWrapper;
import app.ui.GalleriesClickListener;
import app.ui.GalleriesCompleteListener;
import app.ui.SessionListener;
import app.ui2.AlbumListAdapter;
import config.AdConfig;
import navbar.NavBarBinding;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * The photo albums: one row per folder with its photo count; a row opens the album's photos. The
 * search button opens the photos screen's search, and the connect label follows the cast session.
 */
public class GalleriesActivity extends BaseActivity implements FolderClickListener {
    public static int clinitTrigger;

    public ListItemBinding binding;
    public AlbumListAdapter adapter;
    public CastContext castContext;
    public CastSession castSession;
    public final SessionListener sessionListener = new SessionListener(this, 5);
    public routing.MediaRouterAccess mediaRouter;
    /**
     * This single background thread is where the Cast framework builds its shared context, so
     * onCreate is not blocked while it does.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galleries);
        binding = new ListItemBinding(findViewById(R.id.rootGalleries), (TextView) findViewById(R.id.txtAdTop),
                (TextView) findViewById(R.id.txtAdBottom), findViewById(R.id.lytAdTop), (FrameLayout) findViewById(R.id.frameAdTop),
                (FrameLayout) findViewById(R.id.frameAdBottom), findViewById(R.id.lytAdBottom), findViewById(R.id.btnConnect),
                findViewById(R.id.btnSearch), (ImageView) findViewById(R.id.imgConnect), (ImageView) findViewById(R.id.imgSearch),
                NavBarBinding.bind(findViewById(R.id.navBar)), (RecyclerView) findViewById(R.id.rvAlbums),
                (TextView) findViewById(R.id.txtConnect));
        BannerAdLoader.loadBannerAd(this, binding.contentPanel, (FrameLayout) binding.leftDivider, binding.titleText,
                AdConfig.bannerGalleriesActivityTopTrigger);
        BannerAdLoader.loadBannerAd(this, binding.headerPanel, (FrameLayout) binding.rightDivider, binding.subtitleText,
                AdConfig.bannerGalleriesActivityBottomTrigger);

        adapter = new AlbumListAdapter(this);
        // The flag is set before the adapter is attached, so the very first bind already sees
        // showVideos as false.
        adapter.showVideos = false;
        RecyclerView list = (RecyclerView) binding.overlayView;
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(this));
        PhotoViewModel viewModel = new ViewModelProvider(this).get(PhotoViewModel.class);
        // initialize must run before loadFolders. The observer is attached only when loadFolders
        // returns a non-null LiveData.
        viewModel.initialize((MyApp) getApplication());
        androidx.lifecycle.LiveData albums = viewModel.loadFolders();
        if (albums != null) {
            albums.observe(this, new CallbackWrapper(5, map -> {
                // A map holding two albums becomes a list of two pairs in the HashMap's
                // unspecified iteration order, so rows are not sorted. A null map submits null.
                adapter.submitList(map != null ? kotlin.collections.MapsKt.toList((HashMap) map) : null);
                return kotlin.Unit.INSTANCE;
            }));
        }

        binding.footerPanel.setOnClickListener(new GalleriesClickListener(this, 1));
        binding.actionPanel.setOnClickListener(new GalleriesClickListener(this, 0));
        ((NavBarBinding) binding.payload).giftImg.setOnClickListener(new GalleriesClickListener(this, 2));
        ((NavBarBinding) binding.payload).btnMenu.setOnClickListener(new GalleriesClickListener(this, 3));
        mediaRouter = routing.MediaRouterAccess.getInstance(this);
        // castContext is only read in this class. While it is still null, onPause skips the
        // listener removal.
        CastContext.getSharedInstance(this, executor).addOnCompleteListener(new GalleriesCompleteListener(this, 0));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (castContext != null) {
            castContext.getSessionManager().removeSessionManagerListener(sessionListener);
        }
    }

    /** The connect label follows the cast session. */
    public void refreshUi() {
        // A null or unconnected session shows "Connect".
        binding.counterText.setText(castSession != null && castSession.isConnected() ? "Disconnect" : "Connect");
    }

    @Override
    public void onFolderClick(String uri) {
        startActivity(new Intent(this, FolderPhotosActivity.class).putExtra("uri", uri));
    }
}
