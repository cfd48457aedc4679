/*
 * Builds a movie dashboard screen from an inflated layout and tracks whether a cast session is
 * connected. onCreate binds every required view by id and fails naming the first missing one. It
 * then wires the nav bar, genre tiles and connect button to MovieDashboardClickListener instances
 * with distinct codes, fills a horizontal recent-videos list from the view model, and loads top
 * and bottom banners. castContext and castSession are fields that nothing in this class assigns.
 * updateConnectionState turns castSession into the connect button's label and icon, and runs at
 * the end of onCreate, onNewIntent and onResume. sessionCallback is added in onResume and removed
 * in onPause.
 */
package com.gardelia.mycasting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.runner.BaseActivity
import app.ui.MovieDashboardClickListener
import app.ui.MovieDashboardTaskListener
import app.ui.SessionListener
import app.ui2.RecentVideoAdapter
import app.media.AppHelper
import util.ViewUtil
import com.gardelia.mycasting.model.RecentVideoViewModel
import com.gardelia.mycasting.model.RecentVideoViewModelFactory
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R
import ads.BannerAdLoader
import ads.InterstitialManager
import config.AdConfig
import dashboard.DashboardData
import prefs.PrefManager
import layouts.ActivityMovieDashboardBinding
import navbar.NavBarBinding
import billing.NetworkUtil
import routing.MediaRouterAccess
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import views.ViewBinder

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
class MovieDashboardActivity : BaseActivity() {

    /**
     * Created lazily by viewModels on first access. The factory casts application to MyApp to
     * reach its repository, so any other Application class makes that cast throw
     * ClassCastException.
     */
    val viewModel: RecentVideoViewModel by viewModels { RecentVideoViewModelFactory((application as MyApp).repository) }

    init {
        // The DashboardData instance is not kept. The call runs once per activity object, before
        // attachBaseContext and onCreate.
        DashboardData()
    }

    @JvmField var castContext: CastContext? = null
    @JvmField var castSession: CastSession? = null
    @JvmField var mediaRouter: MediaRouterAccess? = null
    /**
     * Assigned in onCreate. updateConnectionState and onResume read it, so neither may run before
     * onCreate has built the binding.
     */
    lateinit var binding: ActivityMovieDashboardBinding
    lateinit var navBar: NavBarBinding
    /**
     * The same instance must be passed to addSessionManagerListener and
     * removeSessionManagerListener, otherwise the removal in onPause would not match the
     * registration.
     */
    @JvmField val sessionCallback = SessionListener(this,7)
    /**
     * The locale is applied only once a language is set (PrefManager). Otherwise the base
     * context is attached unchanged. This runs before super.attachBaseContext, so the locale is
     * set before the base context is attached.
     */
    override fun attachBaseContext(newBase: Context) {
        if (PrefManager(newBase).isLanguageSet()) {
            val language = ViewUtil.getLanguage(newBase)
            app.media.AppHelper.setAppLocale(newBase, language)
        }
        super.attachBaseContext(newBase)

    }


    /**
     * CLEAR_TOP with SINGLE_TOP finishes everything above an existing MainActivity in the task and
     * delivers this intent to that instance instead of creating a new one. super.onBackPressed is
     * not called, so the default finish does not happen here; the intent and the config flag go to
     * InterstitialManager.
     */
    override fun onBackPressed() {
        val mainIntent =
            Intent(this@MovieDashboardActivity, MainActivity::class.java)
        mainIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        InterstitialManager.showOrNavigate(
            AdConfig.interstitialMovieDashboardActivityToMainActivity,
            mainIntent,
            this
        )
    }

    /**
     * A null castSession counts as disconnected, because the nullable result is compared
     * with true.
     */
    fun updateConnectionState() {
        val isConnected = castSession?.isConnected() == true

        if (isConnected) {
            // The label names the action the button now offers, so a connected state shows
            // "Disconnect".
            binding.connectText.text="Disconnect"
            binding.connectIcon.setImageResource(R.drawable.ic_connected_ic) // Show "Connected" icon

            try {
                mediaRouter = MediaRouterAccess.getInstance(this@MovieDashboardActivity)
                val routes = MediaRouterAccess.getRoutes() as ArrayList<*>?


            }catch (e :Exception){

            }


        } else {
            // Reached both when castSession is null and when a session exists but reports not
            // connected.
            binding.connectText.text="Connect"
            binding.connectIcon.setImageResource(R.drawable.ic_connect_ic) // Show "Connect" icon
        }


    }

    /**
     * Passed to CastContext.getSharedInstance in both onCreate and onResume, so work handed
     * to it runs one task at a time.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen stays on for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        // Inflated with no parent and attachToRoot false, so the root is only attached later by
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_movie_dashboard, null, false)
        // id holds the view being looked up, so a missing one can be reported
        var id = R.id.ad_loading_text_banner_bottom
        // Each lookup returns null from run as soon as a view is missing, and the elvis below
        // turns that into a NullPointerException naming id's resource. For example, if btnConnect
        // is absent, id still equals R.id.btnConnect and the message names it. A view of the wrong
        // type throws ClassCastException from its cast instead. Some lookups, such as imgThriler,
        // lytProgress and textView5, are checked only for presence and not passed to the binding.
        binding = run {
            val adLoadingTextBannerBottom = ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.ad_loading_text_banner_top
            val adLoadingTextBannerTop = ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.admob_banner_bottom_parent_container
            val admobBannerBottomParentContainer = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.admob_banner_container_bottom
            val admobBannerContainerBottom = ViewBinder.findChildViewById<View>(id, view) as FrameLayout? ?: return@run null
            id = R.id.admob_banner_container_top
            val admobBannerContainerTop = ViewBinder.findChildViewById<View>(id, view) as FrameLayout? ?: return@run null
            id = R.id.admob_banner_top_parent_container
            val admobBannerTopParentContainer = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.btnConnect
            val btnConnect = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.imageView2
            val imageView2 = ViewBinder.findChildViewById<View>(id, view) as ImageView? ?: return@run null
            id = R.id.imageView34
            val imageView34 = ViewBinder.findChildViewById<View>(id, view) as ImageView? ?: return@run null
            id = R.id.imgAction
            val imgAction = ViewBinder.findChildViewById<View>(id, view) as ImageView? ?: return@run null
            id = R.id.imgAnimation
            val imgAnimation = ViewBinder.findChildViewById<View>(id, view) as ImageView? ?: return@run null
            id = R.id.imgComedy
            val imgComedy = ViewBinder.findChildViewById<View>(id, view) as ImageView? ?: return@run null
            id = R.id.imgScifi
            val imgScifi = ViewBinder.findChildViewById<View>(id, view) as ImageView? ?: return@run null
            id = R.id.imgShows
            val imgShows = ViewBinder.findChildViewById<View>(id, view) as ImageView? ?: return@run null
            id = R.id.imgThriler
            ViewBinder.findChildViewById<View>(id, view) as ImageView? ?: return@run null
            id = R.id.lytAction
            val lytAction = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.lytAnimation
            val lytAnimation = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.lytComdey
            val lytComdey = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.lytProgress
            ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.lytSciFi
            val lytSciFi = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.lytShows
            val lytShows = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.lytThriller
            val lytThriller = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.navBar
            // The nav bar is an included layout, found as a plain View and wrapped with
            // NavBarBinding.bind.
            val navBarView = ViewBinder.findChildViewById<View>(id, view) ?: return@run null
            val navBarBinding = NavBarBinding.bind(navBarView)
            id = R.id.rvMovies
            val rvMovies = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.rvRecentMovies
            val rvRecentMovies = ViewBinder.findChildViewById<View>(id, view) as RecyclerView? ?: return@run null
            id = R.id.textView10
            val textView10 = ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView11
            ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView12
            val textView12 = ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView13
            ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView14
            ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView2
            val textView2 = ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView38
            val textView38 = ViewBinder.findChildViewById<View>(id, view) as ConstraintLayout? ?: return@run null
            id = R.id.textView5
            ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView52
            ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView8
            val textView8 = ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            id = R.id.textView9
            val textView9 = ViewBinder.findChildViewById<View>(id, view) as TextView? ?: return@run null
            // Arguments must follow the binding constructor's parameter order, and the layout root
            // must be a ConstraintLayout or this cast throws.
            ActivityMovieDashboardBinding(
                view as ConstraintLayout, adLoadingTextBannerBottom, adLoadingTextBannerTop,
                admobBannerBottomParentContainer, admobBannerContainerBottom, admobBannerContainerTop,
                admobBannerTopParentContainer, btnConnect, imageView2, imageView34, imgAction,
                imgAnimation, imgComedy, imgScifi, imgShows, lytAction, lytAnimation, lytComdey,
                lytSciFi, lytShows, lytThriller, navBarBinding, rvMovies, rvRecentMovies,
                textView10, textView12, textView2, textView38, textView8, textView9
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Content is set only after the binding is complete, so a missing view fails before
        // anything is shown. The shared CastContext request then runs on executor, and its result
        // goes to a MovieDashboardTaskListener with code 0.
        setContentView(view)
        // onResume repeats this request, with code 1, only while castSession is still null.
        CastContext.getSharedInstance(this, executor)
            .addOnCompleteListener(MovieDashboardTaskListener(this,0))
        // Kept in its own field because the nav bar is used several times below.
        navBar = binding.navBar
        navBar.toolBarTitleTv.text="CAST"
        navBar.toolBarTitleTv2.text="MOVIES"

        // INVISIBLE hides the search icon but keeps its space, unlike GONE.
        navBar.serachImg.visibility = View.INVISIBLE
        // Every click listener here takes this activity and an integer, and the integer is the
        // only thing that differs between them: 0 for btnConnect, 1 and 2 for the nav bar, and 3
        // to 8 for the genre tiles.
        navBar.btnMenu.setOnClickListener(MovieDashboardClickListener(this,1))
        navBar.giftImg.setOnClickListener(MovieDashboardClickListener(this,2))


        binding.lytAction.setOnClickListener(MovieDashboardClickListener(this,4))


        binding.lytAnimation.setOnClickListener(MovieDashboardClickListener(this,5))


        binding.lytComdey.setOnClickListener(MovieDashboardClickListener(this,3))
        binding.lytSciFi.setOnClickListener(MovieDashboardClickListener(this,7))
        binding.lytShows.setOnClickListener(MovieDashboardClickListener(this,8))
        binding.lytThriller.setOnClickListener(MovieDashboardClickListener(this,6))
        val adapter = RecentVideoAdapter()
        binding.rvRecentMovies.adapter = adapter
        // HORIZONTAL with reverseLayout false lays items out left to right.
        binding.rvRecentMovies.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // observe(this) ties the observer to this activity's lifecycle. Each emitted list is
        // handed to the adapter's submitList.
        viewModel.getAllVideos().observe(this) { videos ->
            adapter.submitList(videos)
        }


        binding.btnConnect.setOnClickListener(MovieDashboardClickListener(this,0))





        // Top and bottom banners each receive their own parent container, ad container, loading
        // text and config trigger.
        BannerAdLoader.loadBannerAd(
            this,
            binding.admobBannerTopParentContainer,
            binding.admobBannerContainerTop,
            binding.adLoadingTextBannerTop,
            AdConfig.bannerMovieDashboardActivityTopTrigger
        )
        BannerAdLoader.loadBannerAd(
            this,
            binding.admobBannerBottomParentContainer,
            binding.admobBannerContainerBottom,
            binding.adLoadingTextBannerBottom,
            AdConfig.bannerMovieDashboardActivityBottomTrigger
        )

        // If castSession is still null at this point, the button shows "Connect".
        updateConnectionState()

    }




    /**
     * Called when an intent reaches this existing instance, for example one started with
     * SINGLE_TOP. The button state is refreshed without recreating the screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        updateConnectionState()
    }


    /**
     * Paired with addListener in onResume, so sessionCallback is registered only while in the
     * foreground. This does nothing while castContext is null.
     */
    override fun onPause() {
        castContext?.getSessionManager()?.removeSessionManagerListener(sessionCallback)
        super.onPause()
    }

    override fun onDestroy() {
        // shutdown lets already queued tasks finish but accepts no new ones. A later
        // getSharedInstance call on this executor would be rejected.
        executor.shutdown()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Comparing with true keeps the gift icon when the result is false or null. Nothing in
        // this class makes it visible again once it is GONE.
        if( NetworkUtil.isPurchased() == true) {
            binding.navBar.giftImg.visibility = View.GONE
        }
        // The request is repeated only while no session is held, and its result goes to listener
        // code 1.
        if (castSession == null) {
            CastContext.getSharedInstance(this, executor).addOnCompleteListener(MovieDashboardTaskListener(this , 1))
        }

        // Registered after the possible shared-instance request and before the state refresh. This
        // is skipped while castContext is null.
        castContext?.getSessionManager()?.addSessionManagerListener(sessionCallback)
        // Runs after the listener registration, so the label reflects castSession as it stands on
        // every return to the foreground.
        updateConnectionState()
    }


    companion object {
        const val clinitTrigger = 0
    }

}
