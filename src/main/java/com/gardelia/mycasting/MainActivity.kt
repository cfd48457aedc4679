/*
 * Main screen activity that loads two banner ads and a native ad into its layout, asks for
 * notification and media-read permissions, wires click and touch listeners to numbered listener
 * objects, and shows Wi-Fi and cast connection state. When Google Play services is available it
 * requests the shared CastContext on a single-thread executor; the result is handled by
 * MainActivityCallback code 0. The cast fields are plain @JvmField fields, and
 * updateConnectionState reads castSession to choose the Connect or Disconnect label and icon.
 * WebServerService is restarted in onCreate, and restarted in onResume only when its server is not
 * running. onDestroy removes sessionListener, clears castSession and shuts down the executor.
 */
package com.gardelia.mycasting

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import app.runner.BaseActivity
import androidx.core.content.ContextCompat

import com.gardelia.mycasting.service.WebServerService
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.common.ConnectionResult
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R

import app.ui.ExitAppSheet
import app.ui.MainButtonListener
import app.ui.MenuClickTask
import app.ui.HomeClickListener
import app.ui.TouchListener
import ui.DialogConfirmAction
import app.ui.DialogCancelAction
import app.ui.SessionListener
import app.ui.MainActivityCallback

import app.binding.CastControlsBinding

import databinding.PermissionDialogBinding

import app.media.AppHelper

import app.ui3.AppState

import ads.BannerAdLoader
import ads.NativeAdLoader

import config.AdConfig

import util.ViewUtil

import prefs.PrefManager

import billing.NetworkUtil

import dialogs.PurchaseDialog

import session.AdShowCallback

import routing.MediaRouterAccess

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.common.GoogleApiAvailability
class MainActivity : BaseActivity() {

    @JvmField var connectionHelper: PurchaseDialog? = null
    @JvmField var sessionHelper: AdShowCallback? = null
    /**
     * Set once in onCreate from the Play services check; onNewIntent runs its own check and does
     * not read it.
     */
    @JvmField var castSupported = false
    @JvmField var castContext: CastContext? = null
    @JvmField var castSession: CastSession? = null
    @JvmField var deviceManager: MediaRouterAccess? = null

    /**
     * One executor per activity instance, handed to CastContext.getSharedInstance; onDestroy shuts
     * it down, after which it rejects new tasks.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * registerForActivityResult must run before the activity reaches STARTED; as a property
     * initializer it runs during construction. Results go to MainActivityCallback code 1.
     */
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), MainActivityCallback(this, 1)
    )

    /**
     * Kept in a field so onDestroy can remove this same instance from the session manager.
     */
    @JvmField val sessionListener = SessionListener(this, 6)

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race; it first
     * happens at setContentView in onCreate. The cast throws ClassCastException if the invoked
     * object is not a CastControlsBinding.
     */
    val binding: CastControlsBinding by lazy(LazyThreadSafetyMode.NONE) {
        MenuClickTask(this, 9).invoke() as CastControlsBinding
    }

    /**
     * Requests several permissions at once; the map of results goes to MainActivityCallback code
     * 2.
     */
    val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        MainActivityCallback(this, 2)
    )

    /**
     * Runs before onCreate. The saved language is applied to newBase only when the preference says
     * one was set, and newBase is then attached through super.
     */
    override fun attachBaseContext(newBase: Context) {
        if (PrefManager(newBase).isLanguageSet()) {
            val language = ViewUtil.getSavedLanguage(newBase)
            AppState.stateLiveData
            AppHelper.setAppLocale(
                newBase,
                language
            )
        }
        super.attachBaseContext(newBase)
    }

    /**
     * Shows the explanation dialog unless a rationale is due. On API 34 with a rationale due for
     * images but not for video, the test is !(true && false), so the dialog is shown.
     */
    fun checkStoragePermissions() {
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU) {

            // Below API 33 only READ_EXTERNAL_STORAGE is checked.
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial, so either case shows the dialog.
            if(!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
            {
                showPermissionDialog()
            }

        }else{
            // The dialog is skipped only when a rationale is due for both media permissions
            if(!(shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)))
            {
                showPermissionDialog()
            }

        }
    }

    fun updateConnectionState() {
        // If either view is missing the method does nothing, leaving both the label and the icon
        // unchanged.
        if (binding.iconOne == null || binding.labelTwo == null) return

        // True only for a non-null session whose isConnected() is true; a null session gives the
        // Connect state.
        val isConnected = castSession?.isConnected() == true

        if (isConnected) {
            binding.labelTwo.setText("Disconnect")
            binding.iconOne.setImageResource(R.drawable.ic_connected_ic)
            // Label and icon are set before this block, so an exception from MediaRouterAccess is
            // swallowed and the connected UI stays.
            try {
                deviceManager = MediaRouterAccess.getInstance(this)
                val routes = MediaRouterAccess.getRoutes() as ArrayList<*>
            } catch (e: Exception) {
            }
        } else {
            binding.labelTwo.setText("Connect")
            binding.iconOne.setImageResource(R.drawable.ic_connect_ic)
        }
    }

    /**
     * super is not called, so Back never finishes the activity directly; it only shows the exit
     * sheet under the tag "sheet".
     */
    override fun onBackPressed() {
        val exitAppSheet = ExitAppSheet(this)
        exitAppSheet.show(this.supportFragmentManager, "sheet")
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // First access to binding, which builds it through the lazy initializer.
        setContentView(binding.rootLayout)


        // Top banner into sectionTwo/frameTwo with the top trigger; the next call fills
        // sectionOne/frameOne with the bottom trigger.
        BannerAdLoader.loadBannerAd(
            this,
            binding.sectionTwo,
            binding.frameTwo,
            binding.subtitleView,
            AdConfig.bannerMainActivityTopTrigger
        )

        BannerAdLoader.loadBannerAd(
            this@MainActivity,
            binding.sectionOne,
            binding.frameOne,
            binding.titleView,
            AdConfig.bannerMainActivityBottomTrigger
        )

        // The native ad loader also receives the activity window.
        NativeAdLoader.loadNativeAd(
            this@MainActivity,
            binding.sectionThree,
            binding.frameThree,
            binding.priceView,
            AdConfig.nativeMainActivityTrigger,
            window
        )

        // The flag is cleared before recreate() so the new instance sees false and does not
        // recreate again. recreate() does not return from onCreate, so the rest of the setup still
        // runs here.
        if (AppState.isVisible) {
            AppState.isVisible = false

            recreate()
        }

        Log.i("NOTIFCATION_PERMISSION_TAG","showPermissionRationale: CHECK NOTI FUNC")
        // Both branches launch the same request; only the log text differs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) {

            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

                Log.i("NOTIFCATION_PERMISSION_TAG","showPermissionRationale: ")
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }else{
                Log.i("NOTIFCATION_PERMISSION_TAG","checkNotificationPermission: insid eelse")

                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)


            }
        }

        // Below API 33 this is a single entry; from API 33 on it holds two media permissions. The
        // request is launched on every onCreate, including after recreate().
        val permissionArray = ArrayList<String>()
        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.TIRAMISU){
            permissionArray.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }else{
            permissionArray.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionArray.add(Manifest.permission.READ_MEDIA_VIDEO)
        }

        permissionsLauncher.launch(permissionArray.toTypedArray())

        Log.i("Interstitial_backDialog", "onCreate............ ")

        binding.sectionEight.setOnClickListener(
            MainButtonListener(this, 0)
        )

        // When the flag is false, both views keep the visibility set by the layout.
        if(AdConfig.showShortsViewAboveCastView) {
            binding.actionLayout.visibility = View.GONE
            binding.listContainer.visibility = View.VISIBLE
        }

        binding.contentBinding.giftImg.setOnClickListener(
            MainButtonListener(this, 8)
        )

        // Keeps the screen on while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Any result other than SUCCESS, such as missing or outdated Play services, counts as
        // unsupported.
        castSupported = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

        // Hidden here although it still receives a click listener below; clicks reach it only if
        // another part of the app makes it visible.
        binding.contentBinding.serachImg.visibility = View.GONE
        val intent = getIntent()
        if(intent!=null){
            val bundle: Bundle? = intent.getExtras()
            if (bundle != null) {
                bundle.getString("from", "")
            }
        }
        if (castSupported) {
            // The handler is bound to the main looper, while CastContext.getSharedInstance receives the single-thread
            // executor.
            val mainHandler = Handler(Looper.getMainLooper())
            // getSharedInstance returns a Task; its completion, success or failure, goes to
            // MainActivityCallback code 0.
            CastContext.getSharedInstance(this, executor)
                .addOnCompleteListener(
                    MainActivityCallback<Any?>(this, 0)
                )
        } else {

            Toast.makeText(this, "Please update Google Play services to use casting.", Toast.LENGTH_LONG).show()
        }

        registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityCallback(this, 1))

       binding.labelOne.setOnClickListener(MainButtonListener(this,10) )

        binding.contentBinding.btnMenu.setImageResource(R.drawable.ic_menu_ic)

        binding.contentBinding.btnMenu.setOnClickListener(
            MainButtonListener(this,11)
        )

        // dividerTwo gets a touch listener, so it sees raw touch events rather than clicks.
        binding.dividerTwo.setOnTouchListener(TouchListener(this,0))

        AppHelper.setDebouncedClickListener(
            binding.iconTwo,
            MenuClickTask(this,6)::invoke
        )

        AppHelper.setDebouncedClickListener(
            binding.iconFour,
            MenuClickTask(this,7)::invoke
        )
        AppHelper.setDebouncedClickListener(
            binding.iconThree,
            MenuClickTask(this,8)::invoke
        )
        AppHelper.setDebouncedClickListener(
            binding.sectionFour,
            MenuClickTask(this,0)::invoke
        )

        binding.sectionEleven.setOnClickListener(
            MainButtonListener(this,1)
        )

        binding.sectionSeven.setOnClickListener(
            MainButtonListener(this,2)
        )
        binding.bannerLayout.setOnClickListener(
            MainButtonListener(this,3)
        )

        binding.sectionNine.setOnClickListener(
            MainButtonListener(this,4)
        )


        binding.sectionTwelve.setOnClickListener(
            MainButtonListener(this,5)
        )

        binding.headerLayout.setOnClickListener(
            MainButtonListener(this,6)
        )

        binding.footerLayout.setOnClickListener(
            MainButtonListener(this,7)
        )

        AppHelper.setDebouncedClickListener(
            binding.sectionFive,
            MenuClickTask(this,1)::invoke
        )

        AppHelper.setDebouncedClickListener(
            binding.overlayLayout,
            MenuClickTask(this,2)::invoke
        )

        AppHelper.setDebouncedClickListener(
            binding.actionLayout,
            MenuClickTask(this,3)::invoke
        )

        AppHelper.setDebouncedClickListener(
            binding.listContainer,
            MenuClickTask(this,4)::invoke
        )

        AppHelper.setDebouncedClickListener(
            binding.sectionTen,
            MenuClickTask(this,5)::invoke
        )

        // Replaces the code-8 listener set on giftImg earlier, since a View keeps only its last
        // OnClickListener.
        binding.contentBinding.giftImg.setOnClickListener(
            MainButtonListener(this,9)
        )
        binding.contentBinding.serachImg.setOnClickListener(
            HomeClickListener()
        )

        // Bounce animation at 1500 ms per cycle with repeat(100), so it keeps running for roughly
        // two and a half minutes.
        val pulseAnimation = YoYo.with(Techniques.Bounce)
            .duration(1500)
            .repeat(100)
        pulseAnimation.playOn(binding.sectionFour)


        // Runs before the CastContext task completes, so it shows whatever castSession holds at
        // this moment.
        updateConnectionState()

        // Stopping first means each onCreate starts the service afresh, even if it is already
        // running.
        stopService(Intent(this, WebServerService::class.java))
        startService(Intent(this, WebServerService::class.java))

        deviceManager = MediaRouterAccess.getInstance(this)
        // Connects castButton to the Cast framework so it can show available cast routes.
        CastButtonFactory.setUpMediaRouteButton(this, binding.castButton)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Availability is checked again on every new intent instead of reusing
        // castSupported.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            // The completion again goes to MainActivityCallback code 0, the same handler onCreate
            // uses.
            CastContext.getSharedInstance(this, executor)
                .addOnCompleteListener(
                    MainActivityCallback<Any?>(this, 0)
                )
        } else {
            Toast.makeText(this, "Please update google play services to use casting.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The listener is removed only when both castContext and its getSessionManager() are non-null; castSession is
     * cleared in every case.
     */
    override fun onDestroy() {
        Log.i("Interstitial_backDialog", "onDestroy............ ")
        if (castContext != null) {
            val sessionManager = castContext!!.getSessionManager()
            if (sessionManager != null) {
                sessionManager.removeSessionManagerListener(sessionListener)
            }
        }
        castSession = null
        executor.shutdown()
        super.onDestroy()
    }

    override fun onPause() {
        Log.i("Interstitial_backDialog", "onPause............ ")
        super.onPause()
    }

    override fun onResume() {

        super.onResume()
        Log.i("Interstitial_backDialog", "onResume............ ")


        // A false or null result leaves both views as they are; this method never makes them
        // visible again.
        if(NetworkUtil.isPurchased()==true){
            binding.footerLayout.visibility = View.GONE
            binding.contentBinding.giftImg.visibility = View.GONE
        }


        val server = WebServerService.server
        // Restarts the service when there is no server instance or it reports not running.
        if (!(server != null && server.isRunning())) {
            stopService(Intent(this@MainActivity, WebServerService::class.java))
            startService(Intent(this@MainActivity, WebServerService::class.java))
        }


        // Example: on connected mobile data the type is not TYPE_WIFI, so labelOne reads "Wifi Not
        // Connected" and labelTwo "CONNECT". updateConnectionState then runs and replaces labelTwo
        // with "Connect" or "Disconnect" unless iconOne or labelTwo is null.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isConnected = false
        val netInfo = cm.activeNetworkInfo
        if(netInfo != null && netInfo.isConnected){
            isConnected = true
        }
        if (netInfo != null
            && netInfo.type == ConnectivityManager.TYPE_WIFI
            && isConnected) {
            binding.labelOne.text = "Wifi Connected"
        } else {
            binding.labelOne.text = "Wifi Not Connected"
            binding.labelTwo.text = "CONNECT"
        }
        updateConnectionState()

    }

    override fun onStart() {
        super.onStart()
        Log.i("Interstitial_backDialog", "onStart............ ")
    }

    override fun onStop() {
        super.onStop()
        Log.i("Interstitial_backDialog", "onStop............ ")
    }

    fun showPermissionDialog(){
        val dialog = Dialog(this)

        val dialogBinding = PermissionDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // Dialog width is 90% of the screen width; on a 1080 px wide screen that is 972 px. The
        // height wraps its content.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.90).toInt()

        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(this, R.drawable.dialog_background))
        dialog.show()
        AppState.stateLiveData
        // Listeners are attached after show(); the confirm action is passed as an object, while
        // the cancel action is passed as a reference to its invoke function.
        AppHelper.setDebouncedClickListener(
           dialogBinding.confirmBtn,
            DialogConfirmAction(this,dialog,0)
        )
        AppHelper.setDebouncedClickListener(
            dialogBinding.cancelBtn,
            DialogCancelAction(dialog,0)::invoke
        )


    }



    companion object {
        const val clinitTrigger = 0
    }

}
