/*
 * Lists the device's videos in a three-column grid and casts a chosen one to a connected TV.
 * Tapping a video serves the file's folder over a local HTTP server, builds a Wi-Fi URL for the
 * file, and loads that URL into the current Cast session before moving on to ControllerActivity.
 * onResume and onPause keep the Cast session and its listener in step with the screen's lifecycle,
 * and updateConnectionButton reflects the session state. Back in folder mode restores the video
 * grid; otherwise it goes to MainActivity. The server fields, mediaUrl and streamName are shared
 * state that playMovie, serveDirectory, buildRemoteUrl and castVideo write and read in that order.
 */
package com.gardelia.mycasting

import config.AdConfig
import session.AdShowCallback
import ads.BannerAdLoader
import ads.InterstitialManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.VideoViewModel
import app.ui.ActionRunner
import app.ui.CancelDialogListener
import app.ui.CallbackWrapper
import app.ui.DirectoryServer
import app.ui.SearchKeyListener
import app.ui.SessionListener
import app.ui.VideosClickListener
import app.ui.VideosStateHandler
import app.ui2.AlbumListAdapter
import app.ui2.VideoListAdapter
import com.gardelia.mycasting.model.VideoModel
import com.gardelia.mycasting.service.WebServerService
import com.google.android.gms.cast.MediaInfo
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R
import bindings.VideosBinding
import navbar.NavBarBinding
import app.query.MediaQuery
import routing.MediaRouterAccess
import app.runner.BaseActivity
import app.media.AppHelper
import app.listeners.FolderClickListener
import app.listeners.VideoItemListener
import prefs.PrefManager
import billing.NetworkUtil
import util.ViewUtil
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
class VideosActivity : BaseActivity(), FolderClickListener, VideoItemListener {
    companion object {
        const val clinitTrigger = 0

    }

    lateinit var binding: VideosBinding
    private lateinit var navBar: NavBarBinding
    @JvmField var navActionImage: ImageView? = null
    /**
     * Written by playMovie just before castVideo runs, and read by castVideo as the URL to load.
     */
    private var mediaUrl: String = ""

    /**
     * Indexed by the grid position in playMovie and castVideo; both the list and its entries may
     * be null, so reads go through safe calls.
     */
    @JvmField var videoList: ArrayList<VideoModel?>? = null
    lateinit var adapter: VideoListAdapter
    lateinit var folderAdapter: AlbumListAdapter
    /**
     * True while the grid shows folders; onBackPressed reads it to decide between restoring the
     * video grid and leaving the screen.
     */
    @JvmField var showingFolders = false


    @JvmField var castManager: MediaRouterAccess? = null
    @JvmField var castContext: CastContext? = null
    @JvmField var castSession: CastSession? = null
    private var sessionManager: SessionManager? = null
    @JvmField var remoteMedia: RemoteMediaClient? = null


    override fun attachBaseContext(context: Context) {
        // Apply the saved app language before the activity is created
        if (PrefManager(context).isLanguageSet()) {
            val language = ViewUtil.getSavedLanguage(context)
            AppHelper.setAppLocale(context, language)
        }
        super.attachBaseContext(context)
    }

    /**
     * Takes a file path, serves the file's parent folder and returns the URL of that file, or null
     * if the path has no parent. For example, "/storage/emulated/0/Movies/My Clip.mp4" serves
     * "/storage/emulated/0/Movies" and yields a URL ending in "/My%20Clip.mp4". A running server
     * is reused only while it serves the same folder.
     */
    private fun serveDirectory(directoryPath: String): String? {
        val directory = File(directoryPath).parentFile?.absolutePath // Get the directory path
        if(directory != null) {
            val fileName = File(directoryPath).name
            // Restart the server if it is running with a different directory
            if (server != null && serverDirectory != directory) {
                Log.d(
                    "NanoHTTPD",
                    "Directory changed. Restarting server with new directory $directory."
                )
                server?.stop() // Stop the existing server
                server = null
            }

            // Start a new server if necessary
            if (server == null) {
                try {
                    server = DirectoryServer(serverPort, directory)
                    server?.start() // Start the server
                    serverDirectory = directory
                    Log.d("NanoHTTPD", "Server started on port ${server?.getListeningPort()} with directory $directory")
                } catch (e: IOException) {
                    Log.e("NanoHTTPD", "Error starting server This: ${e.message}")
                    server = null
                    // On a failed start the port goes up by one and the method calls itself. This
                    // call still returns null, so playMovie's !! throws and its retry finds the
                    // server already running on the new port.
                    serverPort = serverPort +1
                    // Retry on the next port
                    serveDirectory(directoryPath)
                    return null
                }
            } else {
                Log.d("NanoHTTPD", "Server already running with directory $serverDirectory")
            }


            // buildRemoteUrl reads serverPort, so it must run after any port increment above for
            // the URL to match the listening port.
            return buildRemoteUrl(fileName)
        }

        return null // No parent directory to serve
    }

    lateinit var sessionListener: ActionRunner
    /**
     * retries defaults to 1, so one tap makes at most two attempts. Any exception is caught,
     * including a bad index, a null URL from serveDirectory and failures inside castVideo, and
     * leads to the retry. After the last attempt it fails silently.
     */
    private fun playMovie(number:Int, retries: Int = 1) {
        Log.d("VideoURLs", "playMovie: called")

        try {
            // A missing path becomes the text "null" through toString; a failure while serving,
            // including a null URL, makes playMovie try once more.
            val videoDataPath = videoList?.get(number)?.videoData
            mediaUrl = serveDirectory(videoDataPath.toString())!!
            Log.d("@@@", "Media URL: $mediaUrl")
            castVideo(number)
        } catch (e: Exception) {
            // Handle any exceptions that occur during the serving directory process
            if (retries > 0) playMovie(number, retries - 1)
        }

    }

    @JvmField var server: DirectoryServer? = null
    /**
     * Starts at 8080 and only goes up, once for each failed server start, and is never reset while
     * the activity lives.
     */
    private var serverPort = 8080
    private var serverDirectory: String? = null
    /**
     * Set to the file name by buildRemoteUrl and shown as the media title by castVideo, so it
     * holds the last file served.
     */
    private var streamName = "Stream Video"

    /**
     * check connection before playing the video
     * */
    private fun castVideo(position: Int) {
        // castContext stays null until the asynchronous init in onCreate succeeds; until then, or
        // with no active session, the user only sees the "No connection" dialog.
        val manager = castContext?.getSessionManager()
        if (manager?.getCurrentCastSession() != null) {
            val castSession = manager.getCurrentCastSession()!!
            val url = mediaUrl

            // Type 1 is the Cast movie media type, and only the title is filled in.
            val metadata = MediaMetadata(1)
            metadata.putString(MediaMetadata.KEY_TITLE, streamName) // Change this to be the title of the media
            val mediaInfo = MediaInfo(
                url, MediaInfo.STREAM_TYPE_BUFFERED, "video/mp4", metadata, MediaInfo.UNKNOWN_DURATION, null,
                    null, null, null, null, null, null,
                -1, null, null, null, null
            )
            // The load request is built with autoplay true, so playback should start on the TV
            // once it loads.
            val request =
                MediaLoadRequestData(mediaInfo, null, true, -1, 1.0, null, null, null, null, null, null, 0)

            val remoteMediaClient = castSession.getRemoteMediaClient()
            // With no remote media client the load is skipped, but the app still moves on to the
            // controller screen.
            if(remoteMediaClient!=null){
                remoteMediaClient.load(request)
            }
            val intent = Intent(this@VideosActivity, ControllerActivity::class.java)
            intent.putExtra("uri", videoList?.get(position)?.uri)
            intent.putExtra("title", videoList?.get(position)?.videoTitle)

            intent.putExtra("data", videoList?.get(position)?.videoData)
            // CLEAR_TOP reuses an existing ControllerActivity and removes the activities stacked
            // above it, so repeated casts do not pile up controller screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            InterstitialManager.showOrNavigate(AdConfig.interstitialVideosActivityToVideoPlayerActivity, intent, this)



        } else {
            // No Connection
            AlertDialog.Builder(this).setTitle("No connection")
                .setMessage("No connection found, please connect to your TV first.")
                .setNegativeButton("Dismiss",CancelDialogListener(16))
                .setCancelable(false)
                .show()

        }
    }

    private fun buildRemoteUrl(path: String): String {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipInt = wifiManager.connectionInfo.ipAddress
        val ipString = android.text.format.Formatter.formatIpAddress(ipInt)

        streamName = File(path).name
        // Uri.encode escapes spaces and other reserved characters in the file name so it forms a
        // single path segment.
        val url = "http://$ipString:$serverPort/${Uri.encode(streamName)}"
        Log.d("@@@", "Generated Remote URL: $url")
        return url
    }

    @JvmField var searchQuery = ""

    val viewModel: VideoViewModel by viewModels()

    @JvmField val sessionCallback: SessionListener = SessionListener(this,10)

    /**
     * Pairs with onResume: the listener is registered only while the screen is resumed, and
     * clearing castSession keeps a stale session from being read while paused.
     */
    override fun onPause() {
        super.onPause()

        sessionManager?.removeSessionManagerListener(sessionCallback)
        castSession = null
    }

    /**
     * The checks run in order, so a connected session wins over the others. A resuming session
     * reads as "Connecting...", and a null session falls through to "Connect".
     */
    fun updateConnectionButton() {
        if (binding.imageView2 != null && binding.textView2 != null) {
            if (castSession?.isConnected() == true) {
                binding.textView2.text = "Disconnect"
                binding.imageView2.setImageResource(R.drawable.ic_connected_ic)
            } else if (castSession?.isConnecting() == true) {
                binding.textView2.text = "Connecting..."
                binding.imageView2.setImageResource(R.drawable.ic_connected_ic)
            } else if (castSession?.isDisconnecting() == true) {
                binding.textView2.text = "Disconnecting..."
                binding.imageView2.setImageResource(R.drawable.ic_connected_ic)
            } else if (castSession?.isResuming() == true) {
                binding.textView2.text = "Connecting..."
                binding.imageView2.setImageResource(R.drawable.ic_connected_ic)
            } else {
                binding.textView2.text = "Connect"
                binding.imageView2.setImageResource(R.drawable.ic_connect_ic)
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        if(NetworkUtil.isPurchased() == true) {
            binding.navBar.giftImg.visibility = View.GONE
        }
        // Each resume fetches the current session again, so a connection made on another screen
        // shows up here.
        val sharedContext = CastContext.getSharedInstance()
        sessionManager = sharedContext?.getSessionManager()
        castSession = sessionManager?.getCurrentCastSession()

        sessionManager?.addSessionManagerListener(sessionCallback)

        updateConnectionButton()


        // Each resume clears the search and hides the search box, so the grid's search field is
        // always empty on return.
        searchQuery = ""
        binding.edtTextSearch.visibility = View.GONE
        binding.edtTextSearch.clearFocus()
    }

    override fun onFolderClick(uri: String) {
        startActivity(Intent(this, FoldersVideosActivty::class.java).putExtra("uri", uri))
        finish()
    }

    override fun onItemAction(position: Int, data: String) {
        Log.d("VideoURLs", "onItemTap: play")
        playMovie(position)
    }

    /**
     * Single thread handed to CastContext initialization in onCreate and shut down in onDestroy.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * The back action never calls the superclass, so leaving this screen happens only through the
     * MainActivity intent.
     */
    override fun onBackPressed() {
        if(showingFolders){
        // A fresh adapter and a three-column grid replace the folder view, and the highlight
        // colors swap back to the videos tab.
        adapter = VideoListAdapter(this@VideosActivity)
        binding.rvVideos.adapter = adapter
        binding.rvVideos.layoutManager = GridLayoutManager(this, 3)

            binding.imageView2.setBackgroundColor(resources.getColor(R.color.white, theme))
            binding.imageView22.setBackgroundColor(resources.getColor(R.color.green2, theme))
        // A null query loads the full video list again rather than keeping the folder data.
        val result = VideoViewModel.searchVideos(viewModel, null)
        result?.observe(this, CallbackWrapper(7, VideosStateHandler(this, 0)))
        showingFolders = false
        }
        else {
            val intent = Intent(this@VideosActivity, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity instead of creating a
            // new one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            InterstitialManager.showOrNavigate(AdConfig.interstitialVideosActivityToMainActivity, intent,this@VideosActivity)
        }

    }

    private fun setupAdBanners() {
        BannerAdLoader.loadBannerAd(
            this,
            binding.admobBannerTopParentContainer,
            binding.admobBannerContainerTop,
            binding.adLoadingTextBannerTop,
            AdConfig.bannerVideosActivityTopTrigger
        )
        // Load the bottom banner banner
        BannerAdLoader.loadBannerAd(
            this,
            binding.admobBannerBottomParentContainer,
            binding.admobBannerContainerBottom,
            binding.adLoadingTextBannerBottom,
            AdConfig.bannerVideosActivityBottomTrigger
        )

    }

    @JvmField var adHelper: AdShowCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen awake while this activity is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = VideosBinding.inflate(layoutInflater) // Initialize the binding
        setContentView(binding.root)

        setupAdBanners()
        // init the viewModel for getting videos
        val context: Context = application as MyApp
        Log.v("", "")
        // The ViewModel outlives configuration changes, so the query helper is created only once
        // and reused after a rebuild.
        if (viewModel.resolverHolder == null) {
            viewModel.resolverHolder = MediaQuery(context.applicationContext)
        }

        // get all videos from the device
        VideoViewModel.searchVideos(viewModel, null)?.observe(this, CallbackWrapper(7, VideosStateHandler(this, 5)))
            // initialize navigation
        navBar = binding.navBar
        // initialize recyclerview
        adapter = VideoListAdapter(this)
        binding.rvVideos.adapter = adapter
        binding.rvVideos.layoutManager = GridLayoutManager(this, 3)

        navBar.toolBarTitleTv.text = "PRO"
        navBar.toolBarTitleTv2.text = "CAST"

        navBar.btnMenu.setOnClickListener(VideosClickListener(this, 0))
        navActionImage = navBar.serachImg
        navActionImage?.setOnClickListener(VideosClickListener(this, 1))
        navBar.giftImg.setOnClickListener(VideosClickListener(this, 2))


        // Every text change starts a new search and attaches another observer to its result.
        binding.edtTextSearch.doAfterTextChanged { VideoViewModel.searchVideos(viewModel, it.toString())?.observe(this, CallbackWrapper(7, VideosStateHandler(this, 3))) }

        binding.edtTextSearch.setOnKeyListener(SearchKeyListener(this, 1))

        binding.btnConnect2.setOnClickListener(VideosClickListener(this, 3))
        binding.btnConnect1.setOnClickListener(VideosClickListener(this, 4))



        sessionListener = ActionRunner(this,4)

        setupAdBanners()
        // Ensure the server service is running
        if (WebServerService.server?.isAlive() != true) {
            // Stopping before starting gives a fresh service start when its server is missing or
            // not alive.
            stopService(Intent(this, WebServerService::class.java))
            startService(Intent(this, WebServerService::class.java))
        }


        // Initialization runs on the executor. On failure castContext is set to null, so casting
        // keeps showing the "No connection" dialog; the session coroutine is launched either way.
        CastContext.getSharedInstance(this, executor)
            .addOnCompleteListener { castContext = if (it.isSuccessful) it.result else null
                @Suppress("UNCHECKED_CAST") lifecycleScope.launch(block = app.ui.VideosSessionCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
        castManager = MediaRouterAccess.getInstance(this)
        CastButtonFactory.setUpMediaRouteButton(this@VideosActivity, binding.btnMediaRoute)


        binding.btnConnect.setOnClickListener(VideosClickListener(this, 5))
    }








}
