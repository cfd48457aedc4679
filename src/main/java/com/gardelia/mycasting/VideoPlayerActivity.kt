/*
 * Plays a video from a uri with ExoPlayer while driving the media client of the current Cast
 * session, with a playlist panel, picture-in-picture and a bottom banner ad. attachBaseContext
 * applies any saved language first. onCreate then binds the views by hand, reads the intent extras
 * and finishes at once if no cast session is active. The player lives only between onResume and
 * releasePlayer, which runs from onPause (outside picture-in-picture), onStop and onNewIntent;
 * playbackPosition carries the position across each rebuild. Back either brings the launcher task
 * forward or goes to VideosActivity, depending on isNotInPip.
 */
package com.gardelia.mycasting

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.google.common.collect.ImmutableList
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R

import app.ui.SeekBarListener
import app.ui.PlayerClickListener
import app.ui.ActionRunner

import app.runner.BaseActivity
import app.runner.TaskRunner

import app.ui2.VideoListAdapter

import java.io.File

import app.listeners.VideoItemListener

import com.google.android.exoplayer2.ExoPlayer

import prefs.PrefManager

import app.media.AppHelper

import app.ui3.AppState

import app.viewbinding.OnboardingBinding

import app.gallery.VideoViewModel

import ads.BannerAdLoader
import ads.InterstitialManager

import app.binding.VideoControllerBinding

import config.AdConfig

import util.ViewUtil
import views.ViewBinder

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
/**
 * Passed as the VideoItemListener to the playlist adapter, so taps on list items arrive in
 * onItemAction.
 */
class VideoPlayerActivity : BaseActivity(), VideoItemListener {
    companion object {
        const val clinitTrigger: Int = 0
    }

    /**
     * Set in onCreate from the binding, so onResume, onPause and enterPictureInPicture must not
     * run before it; touching it earlier throws because it is lateinit.
     */
    lateinit var exoplayerView: PlayerView
    /**
     * Null whenever no player exists; onResume builds a new one only while this is null, and
     * releasePlayer sets it back to null.
     */
    private var player: ExoPlayer? = null
    /**
     * Counts calls to enterPictureInPicture. Nothing shown resets it, so from the fourth call on
     * the method does nothing.
     */
    private var pipRetryCount = 0
    /**
     * Position in milliseconds. It is saved by releasePlayer and onPictureInPictureModeChanged and
     * restored by the seeks in onResume. onNewIntent resets it to 0.
     */
    private var playbackPosition: Long = 0L  // Initialize with a valid value
    lateinit var binding: OnboardingBinding
    lateinit var toolBarTitleTv: TextView
    /**
     * Starts false and is written only in onPictureInPictureModeChanged. It decides the back
     * behaviour.
     */
    var isNotInPip = false

    /**
     * data, title and uri come from intent extras through toString(), so a missing extra becomes
     * the four-letter text "null", not a Kotlin null.
     */
    var data: String? = null
    var title: String? = null
    /**
     * onResume treats both "" and "null" as having no video to play.
     */
    @JvmField var uri: String = ""
    val viewModel: VideoViewModel by viewModels()

    /**
     * Runs progressUpdater on the main thread. It is posted once in onCreate; any repeat depends
     * on TaskRunner itself.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Remote media client of the session current at onCreate. onCreate finishes the activity when
     * it is null. Every later use goes through ?. so a null client makes those calls do nothing.
     */
    @JvmField var castSession: RemoteMediaClient? = null
    private val updateHandler = Handler(Looper.getMainLooper())

    /**
     * Runs before onCreate. The saved language is applied to newBase before the super call only
     * when PrefManager reports that a language was set. A null newBase throws at the cast.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (PrefManager(newBase as Context).isLanguageSet()) {
            val language = ViewUtil.getSavedLanguage(newBase)
            AppState.stateLiveData
            AppHelper.setAppLocale(newBase, language)
        }
        super.attachBaseContext(newBase)
    }
    /**
     * Built at field initialisation with this activity; onCreate posts it to mainHandler after the
     * cast session check passes.
     */
    private val progressUpdater = TaskRunner(this, 14)

    /**
     * "CAST" opens the system cast settings. If no activity handles that intent, the exception is
     * caught and a toast shown, and control falls through to the "PLAY" check, which cannot match.
     * "PLAY" hides the playlist and starts this activity again.
     */
    override fun onItemAction(actionId: Int, iconTag: String) {
        if (iconTag == "CAST") {
            try {
                startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                return
            } catch (e: Exception) {
                Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG).show()
            }
        }
        if (iconTag == "PLAY") {
            val rvPlaylistVideos: RecyclerView = findViewById(R.id.rvPlaylistVideos)!!
            rvPlaylistVideos.visibility = View.GONE
            startActivity(
                Intent(this, VideoPlayerActivity::class.java)
                    .putExtra("uri", null as String?)
                    .putExtra("title", null as String?)
            )
        }

    }

    /**
     * Saves the position and hides the controller, then asks for picture-in-picture. If the
     * picture-in-picture app-op is allowed and the activity still reports not being in that mode,
     * the method calls itself again. pipRetryCount limits this to three attempts in all.
     */
    fun enterPictureInPicture() {
        if (pipRetryCount < 3) {
            pipRetryCount++
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                // Needs a live player: the !! throws a NullPointerException when player is null,
                // for example after onPause or onStop released it.
                playbackPosition = player?.currentPosition!!
                exoplayerView.useController = false
                // Android 8.0 (API 26) and later take PictureInPictureParams; older releases use
                // the deprecated call with no arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPictureInPictureMode(android.app.PictureInPictureParams.Builder().build())
                } else {
                    @Suppress("DEPRECATION")
                    enterPictureInPictureMode()
                }
            }

            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                val appOps: AppOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val pipModePermission: Boolean
                // Android 10 (API 29) and later use unsafeCheckOpNoThrow, older releases
                // checkOpNoThrow. Both read the uid from this package's ApplicationInfo and count
                // only MODE_ALLOWED as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // App-op check used on API 29 and above
                    pipModePermission = appOps.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        packageManager.getApplicationInfo(
                            packageName,
                            PackageManager.GET_META_DATA
                        ).uid, packageName
                    ) == AppOpsManager.MODE_ALLOWED
                    if (pipModePermission) {
                        isInPictureInPictureMode
                        if (!isInPictureInPictureMode) {
                            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                                enterPictureInPicture()

                            }
                        }
                    } else {
                        // The controller was turned off above, so it is turned back on when
                        // picture-in-picture is not allowed.
                        exoplayerView.useController = true
                    }
                } else {
                    @Suppress("DEPRECATION")
                    pipModePermission = appOps.checkOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        packageManager.getApplicationInfo(
                            packageName,
                            PackageManager.GET_META_DATA
                        ).uid,
                        packageName
                    ) == AppOpsManager.MODE_ALLOWED

                    if (pipModePermission) {
                        isInPictureInPictureMode
                        if (!isInPictureInPictureMode) {
                            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                                enterPictureInPicture()

                            }
                        }
                    } else {
                        exoplayerView.useController = true
                    }
                }

            }


        }
    }

    /**
     * Saves the current position before release so the next onResume can seek back to it. Setting
     * player to null is what lets onResume build a new one. Does nothing when no player exists.
     */
    fun releasePlayer() {
        player?.let { exoPlayer ->
            exoPlayer.getPlayWhenReady()
            playbackPosition = exoPlayer.getCurrentPosition()
            exoPlayer.currentMediaItemIndex
            exoPlayer.release()
            player = null
        }
    }

    /**
     * isNotInPip is false until the first picture-in-picture change and while in that mode, and
     * true after leaving it. When true, the first app task whose base intent has the launcher
     * category is moved to the front; if there is none, nothing happens. super.onBackPressed is
     * never called, so the default finish does not run.
     */
    override fun onBackPressed() {
        if (isNotInPip) {
            AppState.stateLiveData
            val activityManager =
                applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningTasks = activityManager.appTasks
            for (task in runningTasks) {
                val taskInfo = task.taskInfo
                val baseIntent = taskInfo.baseIntent
                val categories = baseIntent.categories
                if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                    task.moveToFront()
                    return
                }
            }
        } else {
            val videosIntent = Intent(this, VideosActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing VideosActivity in the task is reused and
            // the activities above it are closed. InterstitialManager decides whether an ad is
            // shown before it.
            videosIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            InterstitialManager.showOrNavigate(
                AdConfig.interstitialVideoPlayerActivityToVideosActivity, videosIntent, this
            )

        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen awake for as long as this window is visible.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Bind the layout by hand, failing on the first missing view
        val rootView = layoutInflater.inflate(R.layout.activity_video_player, null, false)
        // Builds the exception thrown for the first required view that is absent, naming its
        // resource id so the layout fault can be found.
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Each lookup casts to the expected widget type and throws at once if the view is missing,
        // so later views are not checked.
        val adLoadingTextView = ViewBinder.findChildViewById(R.id.ad_loading_text_banner_bottom, rootView) as TextView?
            ?: throw missingView(rootView, R.id.ad_loading_text_banner_bottom)
        val bannerParent = ViewBinder.findChildViewById(R.id.admob_banner_bottom_parent_container, rootView) as ConstraintLayout?
            ?: throw missingView(rootView, R.id.admob_banner_bottom_parent_container)
        val bannerContainer = ViewBinder.findChildViewById(R.id.admob_banner_container_bottom, rootView) as FrameLayout?
            ?: throw missingView(rootView, R.id.admob_banner_container_bottom)
        val menuView = ViewBinder.findChildViewById(R.id.btnMenu, rootView) as ImageView?
            ?: throw missingView(rootView, R.id.btnMenu)
        val controllerRoot = ViewBinder.findChildViewById<View>(R.id.controllerView, rootView)
            ?: throw missingView(rootView, R.id.controllerView)

        val durationText = ViewBinder.findChildViewById(R.id.exo_duration, controllerRoot) as TextView?
            ?: throw missingView(controllerRoot, R.id.exo_duration)
        val nextButton = ViewBinder.findChildViewById(R.id.exo_nextbtn, controllerRoot) as ConstraintLayout?
            ?: throw missingView(controllerRoot, R.id.exo_nextbtn)
        val pauseButton = ViewBinder.findChildViewById(R.id.exo_pause, controllerRoot) as ImageButton?
            ?: throw missingView(controllerRoot, R.id.exo_pause)
        val playButton = ViewBinder.findChildViewById(R.id.exo_play, controllerRoot) as ImageButton?
            ?: throw missingView(controllerRoot, R.id.exo_play)
        val positionText = ViewBinder.findChildViewById(R.id.exo_position, controllerRoot) as TextView?
            ?: throw missingView(controllerRoot, R.id.exo_position)
        val prevButton = ViewBinder.findChildViewById(R.id.exo_prevbtn, controllerRoot) as ConstraintLayout?
            ?: throw missingView(controllerRoot, R.id.exo_prevbtn)
        val prevIcon = ViewBinder.findChildViewById(R.id.exo_prevbtnicon, controllerRoot) as ImageView?
            ?: throw missingView(controllerRoot, R.id.exo_prevbtnicon)
        val progressSeekBar = ViewBinder.findChildViewById(R.id.exo_progress, controllerRoot) as SeekBar?
            ?: throw missingView(controllerRoot, R.id.exo_progress)
        val fullscreenView = ViewBinder.findChildViewById(R.id.fullscreen, controllerRoot) as ImageView?
            ?: throw missingView(controllerRoot, R.id.fullscreen)
        val fullscreen1View = ViewBinder.findChildViewById(R.id.fullscreen1, controllerRoot) as ImageView?
            ?: throw missingView(controllerRoot, R.id.fullscreen1)
        val playerLayout = ViewBinder.findChildViewById(R.id.lytPlayer, controllerRoot) as ConstraintLayout?
            ?: throw missingView(controllerRoot, R.id.lytPlayer)
        // Only checked for presence; the view itself is not kept.
        ViewBinder.findChildViewById(R.id.players, controllerRoot) as ConstraintLayout?
            ?: throw missingView(controllerRoot, R.id.players)
        val playlistRecycler = ViewBinder.findChildViewById(R.id.rvPlaylistVideos, controllerRoot) as RecyclerView?
            ?: throw missingView(controllerRoot, R.id.rvPlaylistVideos)
        val progressLayout = ViewBinder.findChildViewById(R.id.videoProgressbar, controllerRoot) as ConstraintLayout?
            ?: throw missingView(controllerRoot, R.id.videoProgressbar)
        // Groups the controller's child views; the order of arguments must match the
        // VideoControllerBinding constructor.
        val controls = VideoControllerBinding(
            controllerRoot as ConstraintLayout, durationText, nextButton,
            pauseButton, playButton, positionText, prevButton, prevIcon,
            progressSeekBar, fullscreenView, fullscreen1View, playerLayout, playlistRecycler,
            progressLayout
        )

        val playerContainer = ViewBinder.findChildViewById(R.id.exoplayerContainer, rootView) as RelativeLayout?
            ?: throw missingView(rootView, R.id.exoplayerContainer)
        val playerView = ViewBinder.findChildViewById(R.id.exoplayerView, rootView) as PlayerView?
            ?: throw missingView(rootView, R.id.exoplayerView)
        val playlistIconView = ViewBinder.findChildViewById(R.id.imgPlaylist, rootView) as ImageView?
            ?: throw missingView(rootView, R.id.imgPlaylist)
        val navLayout = ViewBinder.findChildViewById(R.id.lyNav, rootView) as ConstraintLayout?
            ?: throw missingView(rootView, R.id.lyNav)
        val playlistText = ViewBinder.findChildViewById(R.id.playlist, rootView) as TextView?
            ?: throw missingView(rootView, R.id.playlist)
        val popupCard = ViewBinder.findChildViewById(R.id.popupm, rootView) as CardView?
            ?: throw missingView(rootView, R.id.popupm)
        val shareText = ViewBinder.findChildViewById(R.id.share, rootView) as TextView?
            ?: throw missingView(rootView, R.id.share)
        val titleText = ViewBinder.findChildViewById(R.id.toolBarTitleTv, rootView) as TextView?
            ?: throw missingView(rootView, R.id.toolBarTitleTv)

        binding = OnboardingBinding(
            rootView as ConstraintLayout, adLoadingTextView, bannerParent, bannerContainer,
            menuView, controls, playerContainer, playerView, playlistIconView,
            navLayout, playlistText, popupCard, shareText, titleText,
            3
        )
        // Set after binding, so the findViewById calls below resolve views inside rootView.
        setContentView(rootView)
        // Example: an intent without extras gives getExtras() null, ?. yields null, and toString()
        // stores "null".
        uri = intent.getExtras()?.getString("uri").toString()
        title = intent.getExtras()?.getString("title").toString()
        data = intent.getExtras()?.getString("data").toString()
        Log.d("VideoURLs", "playMovie: onCreate =${uri}.....${data} ")

        exoplayerView = binding.exoplayerView as PlayerView
        // Kept off until onResume enables it.
        exoplayerView.useController = false
        toolBarTitleTv = findViewById(R.id.toolBarTitleTv)!!
        // Shows "null" when no title extra was given, because of the toString() above.
        toolBarTitleTv.text = "" + title
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        Log.d(
            "CAST_SESSION",
            CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession()?.toString() ?: "null"
        )
        // Only the RemoteMediaClient of the current session is kept; the session object itself is
        // not stored.
        castSession =
            CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession()?.getRemoteMediaClient()

        // Without a client the activity finishes and returns, so no listener, ad or playlist setup
        // below runs. Android then destroys it without calling onStart or onResume.
        if (castSession == null) {
            Toast.makeText(this, "No active cast session", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        val mediaInfo = castSession?.getMediaInfo()
        if (mediaInfo != null && mediaInfo.f != null) {
            (binding.toolBarTitleTv as TextView).text = "TITLE"
        }
        ((binding.controllerView as VideoControllerBinding).dividerOne as SeekBar)
            .setOnSeekBarChangeListener(SeekBarListener(this, 1))


        // Set player listener
        castSession?.registerCallback(ActionRunner(this, 3))
        mainHandler.post(progressUpdater)

        ((binding.controllerView as VideoControllerBinding).nextControl as ImageButton).setOnClickListener(
            PlayerClickListener(this, 0))
        ((binding.controllerView as VideoControllerBinding).previousControl as ImageButton).setOnClickListener(
            PlayerClickListener(this, 1))


        exoplayerView.hideController()
        // Fills the bottom banner containers; the trigger value from AdConfig is passed through
        // unchanged.
        BannerAdLoader.loadBannerAd(
            this,
            binding.admobBannerBottomParentContainer as ConstraintLayout,
            binding.admobBannerContainerBottom as FrameLayout,
            binding.adLoadingTextBannerBottom as TextView,
            AdConfig.bannerVideoPlayerActivityBottomTrigger
        )


        // These find the same views the binding already holds, now through the activity's content
        // view.
        val btnMenu: ImageView = findViewById(R.id.btnMenu)!!
        val imgPlaylist: ImageView = findViewById(R.id.imgPlaylist)!!
        val fulls: ImageView = findViewById(R.id.fullscreen)!!
        val full1: ImageView = findViewById(R.id.fullscreen1)!!

        val rvPlaylistVideos: RecyclerView = findViewById(R.id.rvPlaylistVideos)!!
        val prevbtn: androidx.constraintlayout.widget.ConstraintLayout =
            findViewById(R.id.exo_prevbtn)!!
        val nxtbtn: androidx.constraintlayout.widget.ConstraintLayout =
            findViewById(R.id.exo_nextbtn)!!
        rvPlaylistVideos.visibility = View.GONE

        btnMenu.setOnClickListener(PlayerClickListener(this, 2))
        imgPlaylist.setOnClickListener(PlayerClickListener(this, 3))


        // Toggle the playlist when the player is tapped
        exoplayerView.setOnClickListener {
            if (rvPlaylistVideos.visibility == View.VISIBLE) {
                rvPlaylistVideos.visibility = View.GONE
            } else {
                rvPlaylistVideos.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    rvPlaylistVideos.visibility = View.GONE
                }, 8000)
            }
        }

        fulls.setOnClickListener(PlayerClickListener(this, 4))
        full1.setOnClickListener(PlayerClickListener(this, 5))
        // The adapter gets this activity as its item listener.
        rvPlaylistVideos.adapter = VideoListAdapter(this)
        rvPlaylistVideos.layoutManager = LinearLayoutManager(this)

        nxtbtn.setOnClickListener(
            PlayerClickListener(this, 6))
        prevbtn.setOnClickListener(
            PlayerClickListener(this, 7))


    }



    /**
     * Replaces the video when the activity is reused. For an ACTION_VIEW intent with a MIME type,
     * the path of its data Uri replaces the uri extra. Example: a path ending in "/clip.mp4" gives
     * data and uri that path and title "clip.mp4".
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // this.uri is written explicitly because the local uri declared in the ACTION_VIEW block
        // would hide the field there.
        this.uri = intent.getExtras()?.getString("uri").toString()
        val titles = intent.getExtras()?.getString("title").toString()
        Log.d("VideoURLs", "playMovie: onCreate =${uri}.....${intent.getData()} ")
        val action: String? = intent.action
        val mimeType: String? = intent.type

        // Check if the intent is ACTION_VIEW and the mime type is not null
        if (Intent.ACTION_VIEW == action && mimeType != null) {
            // Handle the case where the intent contains a file URI
            val uri = intent.data
            uri?.let { fileUri ->
                val filePath = fileUri.path
                val fileName = filePath?.let { File(it).name }
                filePath?.let {
                    println("File path: $filePath")
                    data = filePath
                    title = fileName

                    this.uri = filePath
                }
            }
        }
        // The toolbar shows the title extra, not the file name taken from the path above.
        toolBarTitleTv.text = "" + titles
        // Releasing here makes onResume rebuild the player for the new uri, from its start.
        releasePlayer()
        // releasePlayer has just saved the old video's position, so it is cleared here to start
        // the new video from 0.
        playbackPosition = 0L
        val rvPlaylistVideos: RecyclerView = findViewById(R.id.rvPlaylistVideos)!!
        rvPlaylistVideos.visibility = View.GONE
    }


    override fun onPause() {
        super.onPause()
        // In picture-in-picture the activity is paused but still shown, so the player is kept.
        if (!isInPictureInPictureMode) {
            // Gives up the player's decoders and surface while the activity is not visible.
            releasePlayer()
        }
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Releases even in picture-in-picture, which onPause skips, once the activity is no longer
     * visible.
     */
    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Turns the controller on, then builds a player only when none exists and uri is neither ""
     * nor "null". Example: launched without a uri extra, uri is "null", no player is built and the
     * controller stays on. A built player starts paused and controller-less.
     */
    override fun onResume() {
        super.onResume()
        exoplayerView.useController = true
        if (player == null && uri.length > 0 && uri != "null") {
            val playerBuilder = ExoPlayer.Builder(this)
            // A builder may only be used once
            player = playerBuilder.build()
            exoplayerView.setPlayer(player)
            // Playback is set not to start by itself; the user starts it from the controls.
            player?.setPlayWhenReady(false)
            player?.seekTo(playbackPosition)
            exoplayerView.useController = false
            exoplayerView.visibility = View.VISIBLE

            val mediaItemBuilder = com.google.android.exoplayer2.MediaItem.Builder()
            // Uri.parse accepts both the uri extra and the plain file path set by onNewIntent.
            mediaItemBuilder.setUri(Uri.parse(uri))
            val mediaItems = mediaItemBuilder.build()
            player?.setPlayWhenReady(false)
            player?.setMediaItems(ImmutableList.of(mediaItems))
            player?.prepare()
            // Setting the media list resets the position, so the saved one is restored here.
            player?.seekTo(playbackPosition)
        }
    }

    /**
     * Saves the position whenever the mode changes and records the new state in isNotInPip, which
     * onBackPressed reads.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (player?.currentPosition != null) {
            playbackPosition = player?.currentPosition!!  // Save current position
        }
        isNotInPip = isInPictureInPictureMode.not()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This two-argument callback exists only from Android 8.0 (API 26), so super is called
            // only there.
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }

    }

    /** The play/pause buttons toggle the TV's playback, then the icon follows. */
    fun togglePlayback() {
        // Comparing with true treats a null client as not playing; the else branch then calls
        // play() through ?. which does nothing.
        if (castSession?.isPlaying() == true) castSession?.pause() else castSession?.play()
        updatePlayPauseButton()
    }

    /**
     * Picks the icon from the remote client's state at the moment of the call: the pause icon
     * while it plays, the play icon otherwise, including when castSession is null.
     */
    fun updatePlayPauseButton() {
        if (castSession?.isPlaying() == true) {
            ((binding.controllerView as VideoControllerBinding).nextControl as ImageButton)
                .setImageResource(R.drawable.baseline_pause_24)
            Log.d("POST","true ${castSession}")
            // Use Material Pause icon
        } else {
            ((binding.controllerView as VideoControllerBinding).nextControl as ImageButton)
                .setImageResource(R.drawable.baseline_play_arrow_24)
            Log.d("POST","false ${castSession}")
            // Use Material Play icon
        }
    }

}
