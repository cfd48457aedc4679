/*
 * Browses the device's photos and casts the one on screen. PhotoViewModel supplies LiveData lists
 * to PhotosObserver, PhotoAdapter shows them in a three-column grid, and onItemClick opens the
 * full-size viewer through showPhoto. A cast session, read in onResume and refreshUi, makes
 * showPhoto also send the photo's WebServerService URL to the TV. The slideshow chains 8000 ms
 * SeekProgressTimer runs through onSlideTimerFinished. Back unwinds the viewer, then album photos,
 * then the screen.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.PhotoModel;
import com.gardelia.mycasting.service.WebServerService;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.cast.MediaInfo;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.BannerAdLoader;
import ads.InterstitialManager;
import app.binding.PreviewPlayerBinding;
import app.gallery.PhotoViewModel;
import app.listeners.FolderClickListener;
import app.runner.BaseActivity;
import app.ui.CallbackWrapper;
import app.ui.DeviceItemListener;
import app.ui.PhotosClickListener;
import app.ui.PhotosLoadListener;
import app.ui.PhotosObserver;
import app.ui.SearchKeyListener;
import app.ui.SeekProgressTimer;
import app.ui.SessionListener;
import app.ui2.AlbumListAdapter;
import app.ui2.PhotoAdapter;
import app.ui2.PhotoSwipeListener;
import config.AdConfig;
import listeners.CastDeviceListener;
import navbar.NavBarBinding;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * The phone's photos: a grid of every photo, an albums tab, search, select and delete, share, a
 * slideshow, and the shown photo cast to the TV through the app's web server.
 */
public class PhotosActivity extends BaseActivity implements CastDeviceListener, FolderClickListener {
    public static int clinitTrigger;

    /**
     * Views are named by their position in PreviewPlayerBinding's constructor, so names used below
     * such as sectionNine or iconThree stand for whatever view sits at that position. The null
     * argument leaves one slot empty.
     */
    public PreviewPlayerBinding binding;
    public PhotoAdapter photoAdapter;
    public AlbumListAdapter albumAdapter;
    /**
     * The list that the viewer and the slideshow index into. showPhoto, showNextPhoto and
     * onSlideTimerFinished all treat null as no photos.
     */
    public List<PhotoModel> photos;
    /**
     * Index of the shown photo. showPhoto sets it only after its range check passes, and next and
     * previous step from it by one.
     */
    public int currentIndex;
    public boolean isPlaying;
    public boolean showingAlbums;
    /**
     * Set by onFolderClick. While it is true, onBackPressed replays the iconSix click
     * (PhotosClickListener kind 3) instead of leaving the screen.
     */
    public boolean showingAlbumPhotos;
    public String searchMode = "false";
    public String backPressed = "false";
    public View titleView;
    public routing.MediaRouterAccess mediaRouter;

    public CastContext castContext;
    public CastSession castSession;
    public RemoteMediaClient remoteMediaClient;
    /**
     * The same instance is added in onResume and removed in onPause. Removal matches by object, so
     * a new listener here would never be unregistered.
     */
    public final SessionListener sessionListener = new SessionListener(this, 9);

    /**
     * Starts at the 8000 ms slide length that startSlideshow and onSlideTimerFinished also pass to
     * SeekProgressTimer.
     */
    public long remainingMillis = 8000L;
    /**
     * Set together with isPlaying by startSlideshow and cleared by stopSlideshow.
     */
    public boolean continueOnFinish;
    public CountDownTimer countdownTimer;
    private PhotoViewModel viewModel;
    /**
     * A single background thread handed to CastContext.getSharedInstance for its setup work.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public PhotoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        binding = new PreviewPlayerBinding(findViewById(R.id.rootPhotos), findViewById(R.id.txtAdTop),
                findViewById(R.id.txtAdBottom), findViewById(R.id.lytAdTop), (FrameLayout) findViewById(R.id.frameAdTop),
                (FrameLayout) findViewById(R.id.frameAdBottom), findViewById(R.id.lytAdBottom), (ImageView) findViewById(R.id.imgClose),
                findViewById(R.id.btnConnect), findViewById(R.id.lytTabs), findViewById(R.id.lytControls),
                (ImageView) findViewById(R.id.imgPrevious), (ImageView) findViewById(R.id.imgPlay), (ImageView) findViewById(R.id.imgNext),
                (ImageView) findViewById(R.id.imgShare), (TextView) findViewById(R.id.button), findViewById(R.id.lytSelect),
                (EditText) findViewById(R.id.edtTextSearch), (PhotoView) findViewById(R.id.photoView),
                (ImageView) findViewById(R.id.imgAlbums), (ImageView) findViewById(R.id.imgPhotos), findViewById(R.id.lytPlayer),
                findViewById(R.id.lytProgress), findViewById(R.id.lytphoto), NavBarBinding.bind(findViewById(R.id.navBar)),
                null, (RecyclerView) findViewById(R.id.rvPhotos), (SeekBar) findViewById(R.id.seekBar),
                (TextView) findViewById(R.id.txtConnect), (TextView) findViewById(R.id.txtSelect));
        titleView = binding.contentBinding.toolBarTitleTv;
        BannerAdLoader.loadBannerAd(this, binding.sectionOne, binding.frameOne, binding.titleView, AdConfig.bannerPhotosActivityTopTrigger);
        BannerAdLoader.loadBannerAd(this, binding.sectionTwo, binding.frameTwo, binding.subtitleView, AdConfig.bannerPhotosActivityBottomTrigger);

        // ViewModelProvider scopes the view model to this activity, so it outlives a rotation.
        // initialize still runs on every onCreate with the application.
        viewModel = new ViewModelProvider(this).get(PhotoViewModel.class);
        viewModel.initialize((MyApp) getApplication());
        photoAdapter = new PhotoAdapter(this);
        binding.recyclerList.setAdapter(photoAdapter);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 3));
        // A null name asks for all photos. The null check covers the view model returning no
        // LiveData.
        androidx.lifecycle.LiveData all = viewModel.findPhotosByName(null);
        if (all != null) {
            // Observing with this activity ties delivery to its lifecycle, so updates stop once it
            // is destroyed. Album photos use PhotosObserver kind 1 instead of 5.
            all.observe(this, new CallbackWrapper(5, new PhotosObserver(this, 5)));
        }

        // Each PhotosClickListener kind selects an action inside that listener. Kind 7 is bound to
        // both btnMenu and iconOne, and kind 9 is replayed below for a search intent.
        binding.contentBinding.btnMenu.setOnClickListener(new PhotosClickListener(this, 7));
        binding.contentBinding.serachImg.setOnClickListener(new PhotosClickListener(this, 9));
        binding.contentBinding.giftImg.setOnClickListener(new PhotosClickListener(this, 10));
        binding.sectionThree.setOnClickListener(new PhotosClickListener(this, 0));
        binding.labelOne.setOnClickListener(new PhotosClickListener(this, 1));
        binding.iconSeven.setOnClickListener(new PhotosClickListener(this, 2));
        binding.iconSix.setOnClickListener(new PhotosClickListener(this, 3));
        binding.iconThree.setOnClickListener(new PhotosClickListener(this, 4));
        binding.iconTwo.setOnClickListener(new PhotosClickListener(this, 5));
        binding.iconFour.setOnClickListener(new PhotosClickListener(this, 6));
        binding.iconOne.setOnClickListener(new PhotosClickListener(this, 7));
        binding.iconFive.setOnClickListener(new PhotosClickListener(this, 8));
        binding.sectionSix.setOnClickListener(v -> startSelection());
        binding.dividerOne.setOnKeyListener(new SearchKeyListener(this, 0));
        // Touches on the full-size image go to PhotoSwipeListener, which gets DeviceItemListener
        // kind 1 as its callback.
        binding.dividerTwo.setOnTouchListener(new PhotoSwipeListener(this, new DeviceItemListener(this, 1)));
        // An intent extra search equal to "true" performs the same click as tapping the search
        // icon. equals on the literal is false when the extra is missing.
        if ("true".equals(getIntent().getStringExtra("search"))) {
            new PhotosClickListener(this, 9).onClick(binding.contentBinding.serachImg);
        }

        // The server starts only when its static instance is missing or no longer alive. showPhoto
        // needs WebServerService.server to build the cast URL and skips casting while it is null.
        if (WebServerService.server == null || !WebServerService.server.isAlive()) {
            startService(new Intent(this, WebServerService.class));
        }
        mediaRouter = routing.MediaRouterAccess.getInstance(this);
        // getSharedInstance with an executor returns a Task, and PhotosLoadListener kind 2 runs
        // when it completes.
        CastContext.getSharedInstance(this, executor).addOnCompleteListener(new PhotosLoadListener(this, 2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The no-argument getSharedInstance can return null before the cast context exists, hence
        // the check. The session is read again on every resume, so refreshUi reflects sessions
        // started or ended elsewhere.
        CastContext context = CastContext.getSharedInstance();
        if (context != null) {
            castSession = context.getSessionManager().getCurrentCastSession();
            context.getSessionManager().addSessionManagerListener(sessionListener);
        }
        refreshUi();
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
        // Connected means a session exists and reports isConnected. With no session,
        // remoteMediaClient becomes null, so a stale client is not kept.
        boolean connected = castSession != null && castSession.isConnected();
        binding.labelTwo.setText(connected ? "Disconnect" : "Connect");
        remoteMediaClient = castSession != null ? castSession.getRemoteMediaClient() : null;
    }

    /** Selection mode: every photo shows its check box, and the delete button shows. */
    private void startSelection() {
        // notifyDataSetChanged rebinds every item, so the adapter redraws each one with
        // selectionMode on.
        photoAdapter.selectionMode = true;
        binding.labelOne.setVisibility(View.VISIBLE);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, String tag) {
        showPhoto(currentIndex = position);
    }

    @Override
    public void onFolderClick(String uri) {
        showingAlbums = false;
        showingAlbumPhotos = true;
        // A fresh adapter replaces the one for all photos. The folder path gets a trailing
        // separator before the search, so /storage/DCIM becomes /storage/DCIM/.
        photoAdapter = new PhotoAdapter(this);
        binding.recyclerList.setAdapter(photoAdapter);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 3));
        androidx.lifecycle.LiveData album = viewModel.searchPhotos(uri + File.separator);
        if (album != null) {
            album.observe(this, new CallbackWrapper(5, new PhotosObserver(this, 1)));
        }
    }

    /**
     * Shows the photo at index full size and, with a cast session, has the TV load it from the
     * app's web server.
     */
    public void showPhoto(int index) {
        // Null photos or an out-of-range index return with no change. With 4 photos, index 4 and
        // index -1 both return.
        if (photos == null || index < 0 || index >= photos.size()) {
            return;
        }
        currentIndex = index;
        PhotoModel photo = photos.get(index);
        // The grid hides and the two viewer sections show. onBackPressed reverses exactly these
        // three visibilities.
        binding.recyclerList.setVisibility(View.GONE);
        binding.sectionSeven.setVisibility(View.VISIBLE);
        binding.sectionNine.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(this).load(photo.getUri()).into((ImageView) binding.dividerTwo);
        // Without a connected session, a media client or a running server, only the local view
        // changes.
        if (castSession == null || !castSession.isConnected() || castSession.getRemoteMediaClient() == null || WebServerService.server == null) {
            return;
        }
        remoteMediaClient = castSession.getRemoteMediaClient();
        String path = photo.getPhotoData();
        // The MIME type comes from the path's extension, so a.png gives image/png. A missing or
        // unknown extension gives null, which falls back to image/jpeg below.
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        MediaMetadata metadata = new MediaMetadata(4);
        metadata.putString(MediaMetadata.KEY_TITLE, photo.getPhotoTitle());
        // The URL comes from the running server's urlFor. STREAM_TYPE_NONE and UNKNOWN_DURATION
        // are given because a still image has no stream or length.
        MediaInfo mediaInfo = new MediaInfo(WebServerService.server.urlFor(path), MediaInfo.STREAM_TYPE_NONE,
                type != null ? type : "image/jpeg", metadata, MediaInfo.UNKNOWN_DURATION, null, null, null, null,
                null, null, null, -1, null, null, null, null);
        remoteMediaClient.load(new MediaLoadRequestData(mediaInfo, null, true, 0, 1.0, null, null, null, null, null, null, 0));
    }

    public void showNextPhoto() {
        // Stops at the last photo rather than wrapping. With 5 photos and currentIndex 4, the test
        // 5 < 5 fails and nothing happens.
        if (photos != null && currentIndex + 1 < photos.size()) {
            showPhoto(currentIndex + 1);
        }
    }

    public void showPreviousPhoto() {
        // Stops at index 0 and never wraps to the end.
        if (currentIndex > 0) {
            showPhoto(currentIndex - 1);
        }
    }

    public void startSlideshow() {
        isPlaying = true;
        continueOnFinish = true;
        // If the viewer is not open yet, the slideshow opens it on currentIndex first.
        if (binding.sectionNine.getVisibility() != View.VISIBLE) {
            showPhoto(currentIndex);
        }
        // Each timer covers one slide. A new timer is built for every slide rather than the old
        // one being restarted.
        countdownTimer = new SeekProgressTimer(8000L, this, 1);
        countdownTimer.start();
    }

    public void stopSlideshow() {
        isPlaying = false;
        continueOnFinish = false;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /** A slide's time is up: the next photo, and at the end of the list the slideshow stops. */
    public void onSlideTimerFinished() {
        // Uses the same bound as showNextPhoto, so a timer is started only when a next photo
        // exists. With 3 photos, finishing on index 1 shows index 2 and starts one more timer, and
        // finishing on index 2 stops.
        if (photos != null && currentIndex + 1 < photos.size()) {
            showNextPhoto();
            countdownTimer = new SeekProgressTimer(8000L, this, 1);
            countdownTimer.start();
        } else {
            stopSlideshow();
            // The play icon is restored because the slideshow ended on its own, without a tap.
            binding.iconThree.setImageResource(R.drawable.baseline_play_arrow_24);
        }
    }

    @Override
    public void onBackPressed() {
        // Back unwinds in layers: first the open viewer, stopping any slideshow, then an album's
        // photos, then the screen itself.
        if (binding.sectionNine.getVisibility() == View.VISIBLE) {
            stopSlideshow();
            binding.sectionNine.setVisibility(View.GONE);
            binding.sectionSeven.setVisibility(View.GONE);
            binding.recyclerList.setVisibility(View.VISIBLE);
        } else if (showingAlbumPhotos) {
            new PhotosClickListener(this, 3).onClick(binding.iconSix);
        } else {
            // Home finished when it opened this screen: back goes home through the interstitial.
            InterstitialManager.showOrNavigate(AdConfig.interstitialPhotosActivityToMainActivity,
                    new Intent(this, MainActivity.class), this);
        }
    }
}
