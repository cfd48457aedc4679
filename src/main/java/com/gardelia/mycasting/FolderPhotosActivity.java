/*
 * onCreate binds the album layout into ContentState, shows a three-column grid and observes the
 * PhotoViewModel search for the folder named by the "uri" extra through FolderPhotosObserver. Grid
 * taps, swipes and the arrow buttons all go through showPhoto. showPhoto hides the grid, shows the
 * viewer and, when a connected session and the web server exist, loads the photo's server URL on
 * the receiver. The slideshow is a chain of SeekProgressTimer countdowns, and each finish lands in
 * onSlideTimerFinished, which advances and starts the next one. onResume reads the current session
 * for refreshUi, and back closes the viewer before it ever leaves for PhotosActivity.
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

import ads.InterstitialManager;
import app.binding.ContentState;
import app.gallery.PhotoViewModel;
import app.runner.BaseActivity;
import app.ui.CallbackWrapper;
import app.ui.DeviceItemListener;
import app.ui.FolderPhotosObserver;
import app.ui.FolderPhotosTaskListener;
import app.ui.SeekProgressTimer;
import app.ui.SessionListener;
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
 * The photos of one album (the folder in the "uri" extra): a grid, the shown photo with swipes and
 * an 8 s slideshow, cast to the TV through the app's web server while a session is on.
 */
public class FolderPhotosActivity extends BaseActivity implements CastDeviceListener {
    public static int clinitTrigger;

    public ContentState binding;
    public PhotoAdapter adapter;
    /**
     * Null until the album arrives; every navigation method checks for null before indexing.
     */
    public List<PhotoModel> photos;
    /**
     * Index into photos of the photo in the viewer; it starts at 0.
     */
    public int currentIndex;

    public CastContext castContext;
    public CastSession castSession;
    public RemoteMediaClient remoteMediaClient;
    public final SessionListener sessionListener = new SessionListener(this, 3);

    /**
     * Each slide lasts 8000 ms, and every new timer is built from this value.
     */
    public long timerDuration = 8000L;
    public long remainingMillis = 8000L;
    public boolean isTimerRunning;
    /**
     * True while the slideshow runs; it is cleared when the slideshow is stopped or reaches the
     * last photo.
     */
    public boolean continueOnFinish;
    public CountDownTimer countdownTimer;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_photos);
        binding = new ContentState(findViewById(R.id.rootFolderPhotos), (TextView) findViewById(R.id.txtAdTop),
                (TextView) findViewById(R.id.txtAdBottom), findViewById(R.id.lytAdTop), (FrameLayout) findViewById(R.id.frameAdTop),
                (FrameLayout) findViewById(R.id.frameAdBottom), findViewById(R.id.lytphoto), (ImageView) findViewById(R.id.imgClose),
                findViewById(R.id.lytAdBottom), findViewById(R.id.lytPlayer), (ImageView) findViewById(R.id.imgPrevious),
                (ImageView) findViewById(R.id.imgNext), (ImageView) findViewById(R.id.imgPlay), (ImageView) findViewById(R.id.imgShare),
                (TextView) findViewById(R.id.txtTitle), findViewById(R.id.btnConnect), findViewById(R.id.lytControls),
                (EditText) findViewById(R.id.edtTextSearch), (PhotoView) findViewById(R.id.photoView),
                (ImageView) findViewById(R.id.imgConnect), (ImageView) findViewById(R.id.imgAlbums), (ImageView) findViewById(R.id.imgPhotos),
                findViewById(R.id.lytProgress), findViewById(R.id.lytHeader), findViewById(R.id.lytSelect),
                NavBarBinding.bind(findViewById(R.id.navBar)), null, (RecyclerView) findViewById(R.id.rvPhotos),
                (SeekBar) findViewById(R.id.seekBar), (TextView) findViewById(R.id.txtCount), (TextView) findViewById(R.id.txtConnect),
                (TextView) findViewById(R.id.txtSelect), (TextView) findViewById(R.id.button));

        adapter = new PhotoAdapter(this);
        RecyclerView list = (RecyclerView) binding.listView;
        list.setAdapter(adapter);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        PhotoViewModel viewModel = new ViewModelProvider(this).get(PhotoViewModel.class);
        viewModel.initialize((MyApp) getApplication());
        androidx.lifecycle.LiveData album = viewModel.searchPhotos(getIntent().getStringExtra("uri") + File.separator);
        // searchPhotos may return null, and then nothing is observed and the grid stays empty.
        if (album != null) {
            album.observe(this, new CallbackWrapper(5, new FolderPhotosObserver(this, 0)));
        }
        ((View) binding.secondaryPanel).setVisibility(View.GONE);

        ((ImageView) binding.actionIcon).setOnClickListener(v -> showPreviousPhoto());
        ((ImageView) binding.statusIcon).setOnClickListener(v -> showNextPhoto());
        ((ImageView) binding.counterValue).setOnClickListener(v -> toggleSlideshow());
        ((ImageView) binding.overlayView).setOnClickListener(v -> onBackPressed());
        ((NavBarBinding) binding.sourceRef).btnMenu.setOnClickListener(v -> onBackPressed());
        ((View) binding.previewView).setOnTouchListener(new PhotoSwipeListener(this, new DeviceItemListener(this, 0)));

        // Started when the server was never created or is not alive; a live server is left alone.
        if (WebServerService.server == null || !WebServerService.server.isAlive()) {
            startService(new Intent(this, WebServerService.class));
        }
        CastContext.getSharedInstance(this, executor).addOnCompleteListener(new FolderPhotosTaskListener(this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The no-argument form returns null until the shared instance exists, so an early resume
        // skips the session and the label reads Connect.
        CastContext context = CastContext.getSharedInstance();
        if (context != null) {
            castSession = context.getSessionManager().getCurrentCastSession();
            context.getSessionManager().addSessionManagerListener(sessionListener);
        }
        // Runs even without a context, so remoteMediaClient is reset from whatever castSession
        // holds.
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
        boolean connected = castSession != null && castSession.isConnected();
        ((TextView) binding.extraText).setText(connected ? "Disconnect" : "Connect");
        remoteMediaClient = castSession != null ? castSession.getRemoteMediaClient() : null;
    }

    @Override
    public void onItemClick(int position, String tag) {
        showPhoto(currentIndex = position);
    }

    /** Shows the photo at index and, with a cast session, has the TV load it from the web server. */
    public void showPhoto(int index) {
        // Indices out of range, or any index before the album has loaded, make this a no-op, so
        // navigation past either end does nothing.
        if (photos == null || index < 0 || index >= photos.size()) {
            return;
        }
        currentIndex = index;
        PhotoModel photo = photos.get(index);
        ((View) binding.listView).setVisibility(View.GONE);
        ((View) binding.extraPanel).setVisibility(View.VISIBLE);
        ((View) binding.payload).setVisibility(View.VISIBLE);
        ((TextView) binding.tagText).setText(photo.getPhotoTitle());
        // The phone shows the photo before any cast check, so it is displayed locally even when
        // nothing reaches the TV.
        com.bumptech.glide.Glide.with(this).load(photo.getUri()).into((ImageView) binding.previewView);
        // If any link in the chain is missing (session, connection, remote client or server), the
        // photo stays on the phone only.
        if (castSession == null || !castSession.isConnected() || castSession.getRemoteMediaClient() == null || WebServerService.server == null) {
            return;
        }
        remoteMediaClient = castSession.getRemoteMediaClient();
        String path = photo.getPhotoData();
        // The MIME type comes from the file extension: "a.png" gives "image/png". No extension or
        // an unknown one gives null, and then image/jpeg is used.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        // Type 4 is MediaMetadata.MEDIA_TYPE_PHOTO.
        MediaMetadata metadata = new MediaMetadata(4);
        metadata.putString(MediaMetadata.KEY_TITLE, photo.getPhotoTitle());
        // STREAM_TYPE_NONE because a still image is not a stream, and the duration is unknown for
        // the same reason.
        MediaInfo mediaInfo = new MediaInfo(WebServerService.server.urlFor(path), MediaInfo.STREAM_TYPE_NONE,
                type != null ? type : "image/jpeg", metadata, MediaInfo.UNKNOWN_DURATION, null, null, null, null,
                null, null, null, -1, null, null, null, null);
        // Each photo is a new load, which replaces whatever the receiver was showing.
        remoteMediaClient.load(new MediaLoadRequestData(mediaInfo, null, true, 0, 1.0, null, null, null, null, null, null, 0));
    }

    public void showNextPhoto() {
        // Does nothing at the last photo; there is no wrap to the first.
        if (photos != null && currentIndex + 1 < photos.size()) {
            showPhoto(currentIndex + 1);
        }
    }

    public void showPreviousPhoto() {
        // Does nothing at the first photo; there is no wrap to the last.
        if (currentIndex > 0) {
            showPhoto(currentIndex - 1);
        }
    }

    private void toggleSlideshow() {
        if (isTimerRunning) {
            isTimerRunning = false;
            continueOnFinish = false;
            // Cancelling stops the countdown before it finishes, so no slide change follows a
            // manual stop.
            countdownTimer.cancel();
            ((ImageView) binding.counterValue).setImageResource(R.drawable.baseline_play_arrow_24);
            return;
        }
        continueOnFinish = true;
        // Every start builds a new timer of the full timerDuration, so a stopped slideshow
        // restarts from 8 s instead of resuming where it paused.
        countdownTimer = new SeekProgressTimer(timerDuration, this, 0);
        countdownTimer.start();
        isTimerRunning = true;
    }

    /** A slide's time is up: the next photo, and at the end of the album the slideshow stops. */
    public void onSlideTimerFinished() {
        // Cleared first because toggleSlideshow reads it: with it false, the call below starts a
        // new timer instead of stopping. For example, with 5 photos at index 3, the finish shows
        // index 4 and starts another 8 s; at index 4 the else branch ends the show.
        isTimerRunning = false;
        if (photos != null && currentIndex + 1 < photos.size()) {
            showNextPhoto();
            toggleSlideshow();
        } else {
            continueOnFinish = false;
            ((ImageView) binding.counterValue).setImageResource(R.drawable.baseline_play_arrow_24);
        }
    }

    @Override
    public void onBackPressed() {
        // With the viewer open, back stops any running slideshow and returns to the grid instead
        // of leaving the screen.
        if (((View) binding.payload).getVisibility() == View.VISIBLE) {
            if (isTimerRunning) {
                toggleSlideshow();
            }
            ((View) binding.payload).setVisibility(View.GONE);
            ((View) binding.extraPanel).setVisibility(View.GONE);
            ((View) binding.listView).setVisibility(View.VISIBLE);
        } else {
            // super.onBackPressed is never called here; leaving goes only through
            // InterstitialManager with an intent for PhotosActivity.
            InterstitialManager.showOrNavigate(AdConfig.interstitialFolderPhotosActivityToPhotosActivity,
                    new Intent(this, PhotosActivity.class), this);
        }
    }
}
