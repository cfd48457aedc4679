/*
 * Shows one folder's videos in a three-column grid and opens a tapped video in the player.
 * onCreate wires the views into CastSearchBinding and reads the folder path from the "uri" extra.
 * It then launches two coroutines in the lifecycle scope: one for the cast session and one that
 * loads the folder through foldersLoad, which is given this activity. refreshUi reads the current
 * cast session again on every resume. onItemAction indexes videoList by adapter position, so
 * videoList must hold the videos in the order the adapter shows them.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.ArrayList;

import ads.InterstitialManager;
import app.binding.CastSearchBinding;
import app.listeners.VideoItemListener;
import app.runner.BaseActivity;
import app.ui.ActionRunner;
import app.ui.FoldersClickListener;
import app.ui.FoldersVideosSessionCoroutine;
import app.ui.SessionListener;
import app.ui2.VideoListAdapter;
import config.AdConfig;
import navbar.NavBarBinding;
import androidx.recyclerview.widget.ListAdapter;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * The videos of one folder (the class name is the first commit's spelling): the folder path comes
 * as the extra "uri"; its videos load through FoldersLoadCoroutine (observed by DispatchFunction
 * kind 1), the connect label follows the cast session, back returns to the videos screen.
 */
public class FoldersVideosActivty extends BaseActivity implements VideoItemListener {
    public static int clinitTrigger;

    public CastSearchBinding binding;
    public ArrayList videoList;
    public ListAdapter adapter;
    public String folderPath;

    public CastContext castContext;
    public CastSession castSession;
    public routing.MediaRouterAccess mediaRouter;
    public RemoteMediaClient remoteMedia;
    public final SessionListener sessionManagerListener = new SessionListener(this, 4);
    public ActionRunner sessionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folders_videos);
        // The content frame's first child is the inflated layout root, and it becomes the
        // binding's root view.
        View root = findViewById(android.R.id.content);
        binding = new CastSearchBinding((ConstraintLayout) ((android.view.ViewGroup) root).getChildAt(0),
                (TextView) findViewById(R.id.ad_loading_text_banner_top), (TextView) findViewById(R.id.ad_loading_text_banner_bottom),
                (ConstraintLayout) findViewById(R.id.admob_banner_top_parent_container), (FrameLayout) findViewById(R.id.admob_banner_container_bottom),
                (FrameLayout) findViewById(R.id.admob_banner_container_top), (ConstraintLayout) findViewById(R.id.admob_banner_bottom_parent_container),
                (ConstraintLayout) findViewById(R.id.btnConnect), (MediaRouteButton) findViewById(R.id.btnMediaRoute),
                (EditText) findViewById(R.id.edtTextSearch), (ImageView) findViewById(R.id.imageView2),
                NavBarBinding.bind(findViewById(R.id.navBar)), (RecyclerView) findViewById(R.id.rvVideos),
                (TextView) findViewById(R.id.textView2));
        // getStringExtra returns null when the starting Intent carried no "uri" extra.
        folderPath = getIntent().getStringExtra("uri");
        adapter = new VideoListAdapter(this);
        binding.deviceList.setAdapter(adapter);
        // The grid has three columns, but the position that reaches onItemAction is still the flat
        // list index.
        binding.deviceList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.sessionOptions.btnMenu.setOnClickListener(new FoldersClickListener(this, 0));
        binding.contentLayout.setOnClickListener(new FoldersClickListener(this, 1));

        castContext = CastContext.getSharedInstance();
        mediaRouter = routing.MediaRouterAccess.getInstance(this);
        CastButtonFactory.setUpMediaRouteButton(this, binding.castButton);
        sessionListener = new ActionRunner(this, 1);
        // Both coroutines run in the lifecycle scope, so destroying the activity cancels them.
        // They start in launch order but may interleave at suspension points.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FoldersVideosSessionCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.ui.FoldersLoadCoroutineKt.foldersLoad(this, continuation));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both null checks keep onDestroy from failing when no cast context was ever obtained.
        if (castContext != null && castContext.getSessionManager() != null) {
            castContext.getSessionManager().removeSessionManagerListener(sessionManagerListener);
        }
    }

    /** The connect label and icon follow the current cast session. */
    public final void refreshUi() {
        // With no cast context or no current session, castSession becomes null and the screen
        // shows "Connect" with the unconnected icon. Only a session that reports isConnected shows
        // "Disconnect".
        SessionManager manager = castContext != null ? castContext.getSessionManager() : null;
        castSession = manager != null ? manager.getCurrentCastSession() : null;
        boolean connected = castSession != null && castSession.isConnected();
        binding.titleText.setText(connected ? "Disconnect" : "Connect");
        binding.searchBar.setImageResource(connected ? R.drawable.ic_connected_ic : R.drawable.ic_connect_ic);
    }

    /** A tapped video opens in the video player (the extras the player reads). */
    @Override
    public void onItemAction(int position, String action) {
        // The raw list gives no type check until this cast, so every element must be a VideoModel.
        com.gardelia.mycasting.model.VideoModel video = (com.gardelia.mycasting.model.VideoModel) videoList.get(position);
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        // These three keys must match the ones VideoPlayerActivity reads, so a key changed here
        // must change there too.
        intent.putExtra("uri", video.getUri());
        intent.putExtra("title", video.getVideoTitle());
        intent.putExtra("data", video.getVideoData());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished here. The
        // interstitial manager either shows its ad or goes straight on to VideosActivity.
        InterstitialManager.showOrNavigate(AdConfig.interstitialFolderVideosActivityToVideosActivity,
                new Intent(this, VideosActivity.class), this);
    }
}
