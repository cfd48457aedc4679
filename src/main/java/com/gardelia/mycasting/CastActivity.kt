/*
 * Hosts the casting screen: it shows routes, asks the user to confirm connecting or disconnecting
 * a tapped device, and hands each button to a CastActivityClickListener picked by an index. The
 * Cast SDK's shared CastContext is requested on the single-thread executor in onCreate, and again
 * in onResume while castSession is null. Session listeners are added in onResume and removed in
 * onPause. A Wi-Fi Direct receiver is registered in onPause and unregistered at the next onResume,
 * onNewIntent or onDestroy, and the field wifiDirectReceiver is non-null only while it is
 * registered. onResume also posts a device-list task four seconds later and restarts
 * WebServerService when its server is missing or stopped.
 */
package com.gardelia.mycasting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.net.wifi.p2p.WifiP2pManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.InflateException
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import app.ui2.DeviceAdapter
import ads.BannerAdLoader
import app.runner.BaseActivity
import com.gardelia.mycasting.service.WebServerService
import com.gardelia.mycasting.service.WiFiDirectBroadcastReceiver
import app.binding.CastActivityBinding
import app.media.AppHelper
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import listeners.CastDeviceListener
import listeners.CastItemClickListener
import logging.Logger
import network.NetworkUtil
import prefs.PrefManager
import routing.Route
import routing.MediaRouterAccess
import app.ui.CancelDialogListener
import app.ui.DisconnectDialogListener
import app.ui.CastActivityClickListener
import app.ui.CastConnectDeviceDialogListener
import app.ui.CastSessionListener
import app.ui.DisconnectDeviceDialogListener
import app.ui.CastDeviceListTask
import app.ui.SessionListener
import util.ViewUtil
import androidx.appcompat.app.AlertDialog

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
class CastActivity : BaseActivity(), CastDeviceListener , CastItemClickListener{
  /**
   * Non-null exactly while registered: set in onPause, then unregistered and cleared by whichever
   * of onResume, onNewIntent or onDestroy runs first, so the receiver is never unregistered twice.
   */
  var wifiDirectReceiver: WiFiDirectBroadcastReceiver? = null
  /**
   * Not assigned in this class, so every use of it is a safe call that does nothing while it is
   * null.
   */
  @JvmField var castContext: CastContext? = null
  @JvmField var castSession : CastSession?= null
  @JvmField var sessionCallback : CastSessionListener ?= null
  /**
   * onItemClick indexes this list by adapter position, and both click handlers do nothing but log
   * while it is null.
   */
  @JvmField var devices: ArrayList<Route>?=null
  /**
   * Built at construction, so the same instance is added in onResume and removed in onPause.
   */
  @JvmField val routeListener: SessionListener = SessionListener(this, 0)
  /**
   * The preference and locale steps run before super.attachBaseContext, on the incoming context;
   * newBase!! throws if the framework passes null.
   */
  override fun attachBaseContext(newBase: Context?) {

    val config: PrefManager = PrefManager(newBase!!)
    if (config.isLanguageSet()) {
      val language = ViewUtil.getLanguage(newBase)
      AppHelper.setAppLocale(newBase, language)
    }
    super.attachBaseContext(newBase)
  }
  @JvmField var mediaRouter: MediaRouterAccess?=null
  @JvmField var deviceAdapter: DeviceAdapter?=null
  @JvmField var handler: Handler?=null

  /**
   * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: CastActivityBinding
  val intentFilter = IntentFilter()

  /**
   * Runs the CastContext initialisation tasks; it is shut down in onDestroy.
   */
  val executor: ExecutorService = Executors.newSingleThreadExecutor()
  /**
   * Resolves the tapped row to a Route and picks a dialog. A missing row counts as a cast device
   * that is not selected. Example: a selected route with deviceType 2 gets the disconnect dialog,
   * and any route with deviceType 0 only logs. devices.get throws if position is outside the list.
   */
  override fun onItemClick(position: Int, ipAddress: String?) {
    Logger.log(this,"action: onItemTap")
    when(devices !=null){
      true -> {
        Logger.log(this,"action: onItemTap : position = $position")
        val deviceItem= devices?.get(position)
        val isCastDevice = when(deviceItem == null){
          true ->{
            true
          } else -> {
          when(deviceItem!!.deviceType == 0){
            true -> false
            else -> {
              true
            }
          }
        }
        }
        // A null row reads as not selected, so it falls into the connect branch, where the
        // non-null check below stops any dialog from showing.
        val isSelected = when (deviceItem== null){
          true -> {
            false
          }
          else ->
            deviceItem!!.isSelected()

        }
        when (isSelected){
          true ->{
            Logger.log(this,"action: onItemTap : isSelected ")
            when (isCastDevice){
              true ->{
                Logger.log(this,"action: onItemTap : isCastDevice ")
                AlertDialog.Builder(this)
                  .apply {
                    setMessage("Do you want to disconnect device?")
                    setPositiveButton("Disconnect", DisconnectDeviceDialogListener(this@CastActivity,position, 0))
                    setNegativeButton("Cancel", CancelDialogListener(0))
                    show()
                  }
              }
              else -> {}
            }
          }
          else ->{
            Logger.log(this,"action: onItemTap : isSelected Not ")
            when (isCastDevice){
              true ->{
                when (deviceItem!=null){
                  true -> {
                    Logger.log(this,"action: onItemTap : devices?.get(position) ")

                    AlertDialog.Builder(this)
                      .apply {
                        setMessage("Do you want to connect device?")
                        setPositiveButton("OK", deviceItem?.let { CastConnectDeviceDialogListener(it,this@CastActivity) })
                        show()
                      }
                  }
                  else -> {}
                }
                when (deviceItem==null){
                  true -> {
                    Logger.log(this,"action: onItemTap : ! devices?.get(position) ")
                  }
                  else -> {}
                }
              }

              else ->{
                Logger.log(this,"action: onItemTap : ! isCastDevice ")
              }
            }
          }
        }
      }
      else ->{
        Logger.log(this,"action: onItemTap : no devices")
      }
    }
  }
  /**
   * Works like onItemClick, but it takes the Route directly, so there is no null or index case.
   * The devices list only gates whether anything happens.
   */
  override fun onDeviceClick(model: Route){
    Logger.log(this,"action: onRoute")
    when(devices !=null){
      true -> {

       // deviceType 0 is the one value treated as not a cast device; every other value, negatives
       // included, is a cast device.
       val isCastDevice = when (model.deviceType == 0){
          true ->{
            false
          }
          else -> {
            true
          }
        }
        when (model.isSelected()){
          true ->{
            when (isCastDevice){
              true ->{
                Logger.log(this,"action: onRoute : isCastDevice ")
                AlertDialog.Builder(this)
                  .apply {
                    setMessage("Do you want to disconnect device?")
                    // Unlike the row-tap path, this disconnect listener gets no position, only the
                    // activity.
                    setPositiveButton("Disconnect", DisconnectDialogListener(this@CastActivity, 0))
                    setNegativeButton("Cancel", CancelDialogListener(1))
                    show()
                  }
              }
              else -> {}
            }
          }
          else ->{
            when (isCastDevice){
              true ->{
                Logger.log(this,"action: onItemTap : devices?.get(position) ")

                AlertDialog.Builder(this)
                  .apply {
                    setMessage("Do you want to connect device?")
                    setPositiveButton("OK", CastConnectDeviceDialogListener(this@CastActivity, model))
                    show()

                  }
              }

              else ->{

                Logger.log(this,"action: onItemTap : ! isCastDevice ")
              }
            }
          }
        }
      }
      else ->{

        Logger.log(this,"action: onItemTap : no devices")
      }
    }
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Log.i("Interstitial_backDialog", "onCreate CAst............ " )
    // Keeps the screen on for as long as this window is shown.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    try {
      binding = CastActivityBinding.inflate(layoutInflater)
      setContentView(binding.root)
    }catch (e: InflateException) {
      throw e
    }catch (e3: Resources.NotFoundException) {
      throw e3
    }
    // The animation view is made visible before anything else on the screen loads.
    binding.animationView.visibility=View.VISIBLE

    loadAdBanners()
    binding.topBar.serachImg.visibility = View.GONE

    // getSharedInstance returns a Task, and its completion is delivered to CastSessionListener
    // variant 0.
    CastContext.getSharedInstance(this, executor).addOnCompleteListener(CastSessionListener(this, 0))
    intent?.extras?.run {
      getString("from", "")
    }
    binding.topBar.giftImg.setOnClickListener(CastActivityClickListener(this, 0))
    mediaRouter= MediaRouterAccess.getInstance(this)
    MediaRouterAccess.addCallback(3)
    sessionCallback= CastSessionListener(this, 1)
    deviceAdapter= DeviceAdapter(this)
    binding.btnMirror.setOnClickListener(CastActivityClickListener(this, 1))
    binding.btnCast.setOnClickListener(CastActivityClickListener(this, 2))
    binding.btnConnect.setOnClickListener(CastActivityClickListener(this, 3))
    binding.btnSettings.setOnClickListener(CastActivityClickListener(this, 4))
    binding.btnDevices.setOnClickListener(CastActivityClickListener(this, 5))
    binding.topBar.btnMenu.setOnClickListener(CastActivityClickListener(this, 6))
    // Bound to the looper of the thread running onCreate; checkNotNull throws if that thread has
    // no looper.
    handler = Handler(checkNotNull(Looper.myLooper()))
    // These four strings are the WifiP2pManager broadcast actions. The filter is built once here
    // and reused every time onPause registers the receiver.
    intentFilter.addAction("android.net.wifi.p2p.STATE_CHANGED")
    intentFilter.addAction("android.net.wifi.p2p.PEERS_CHANGED")
    intentFilter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE")
    intentFilter.addAction("android.net.wifi.p2p.THIS_DEVICE_CHANGED")
    (getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager?)?.initialize(this, mainLooper, null)
    loadAdBanners()
  }

  /**
   * handler.removeCallbacksAndMessages(null) drops every pending post, including the
   * CastDeviceListTask from onResume, so it cannot run while paused. Because the call is a safe
   * call on castContext, sessionCallback!! is evaluated only when castContext is non-null.
   */
  override fun onPause() {
    Log.i("Interstitial_backDialog", "oonpause CAst............ " )
    // A new receiver is created for each pause; the previous one was already unregistered and
    // cleared by onResume.
    wifiDirectReceiver = WiFiDirectBroadcastReceiver()
    registerReceiver(wifiDirectReceiver, intentFilter)
    handler?.removeCallbacksAndMessages(null)
    castContext?.removeCastStateListener(sessionCallback!!)
    castContext?.getSessionManager()?.removeSessionManagerListener(routeListener)
    Logger.log(this,"action: onPause : registerReceiver ")
    super.onPause()
  }

  /**
   * Unregisters the receiver registered in the last onPause if it is still registered; nulling the
   * field stops onResume or onDestroy from unregistering it again.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    Logger.log(this,"action: onNewIntent ")
    when (wifiDirectReceiver != null){
      true ->{

        Logger.log(this,"action: unregisterReceiver ")
        unregisterReceiver(wifiDirectReceiver)
        wifiDirectReceiver = null
      }
      else -> {}
    }

  }

  override fun onResume() {
    super.onResume()
    Log.i("Interstitial_backDialog", "onResumeCAst............ " )
    when (NetworkUtil.isEnabled()){
      true ->{
        binding.topBar.giftImg.visibility= View.GONE
      }
      else -> {}
    }
    // Its result is not used.
    devices?.isEmpty()

    // Undoes the registration done in onPause, so the receiver is registered only between a pause
    // and the next resume.
    if(wifiDirectReceiver !=null){
      unregisterReceiver(wifiDirectReceiver)
      wifiDirectReceiver =null
      Logger.log(this,"action: onResume : unregisterReceiver ")
    }
    if(castSession ==null){
      CastContext.getSharedInstance(this, executor).addOnCompleteListener(CastSessionListener(this, 2))
    }
    // Paired with the removal in onPause; it does nothing until castContext is set.
    castContext?.getSessionManager()?.addSessionManagerListener(routeListener)
    if (mediaRouter!= null) {
      MediaRouterAccess.addCallback(3)
    }
    // Runs CastDeviceListTask variant 0 4000 ms after each resume, unless onPause clears it first.
    handler?.postDelayed(CastDeviceListTask(this, 0), 4000)

    val server = WebServerService.server
    // Short-circuit: isRunning is checked only when a server exists. Stopping first means a
    // present-but-stopped server leads to a fresh start of the service.
    if (server == null || !server.isRunning()) {
      stopService(Intent(this, WebServerService::class.java))
      startService(Intent(this, WebServerService::class.java))
    }

  }
  /**
   * Loads the top and bottom banners, each into its parent container, its ad container and its
   * loading text. onCreate calls this twice.
   */
  fun loadAdBanners() {
    BannerAdLoader.loadBannerAd(
      this,
      binding.admobBannerTopParentContainer,
      binding.admobBannerContainerTop,
      binding.adLoadingTextBannerTop,
      0
    )

    BannerAdLoader.loadBannerAd(
      this,
      binding.admobBannerBottomParentContainer,
      binding.admobBannerBottomContainer,
      binding.adLoadingTextBannerBottom,
      0
    )
  }

  override fun onDestroy() {
    Log.i("Interstitial_backDialog", "onDestry CAst............ " )
    when (wifiDirectReceiver!=null){
      true ->{

        Logger.log(this,"action: onDestroy : unregisterReceiver: ")
        unregisterReceiver(wifiDirectReceiver)
        wifiDirectReceiver =null
      }
      else -> {}
    }
    // shutdown lets tasks already queued finish but takes no new ones, so a later
    // getSharedInstance call on this executor would be rejected.
    executor.shutdown()
    super.onDestroy()
  }

  override fun onBackPressed() {
    Log.i("Interstitial_backDialog", "Buttn menue CAst............ ")

    super.onBackPressed()
  }

  override fun onStop() {
    super.onStop()
    Log.i("Interstitial_backDialog", "onstop  CAst............ " )
  }

  companion object {
    const val clinitTrigger = 0
  }
  /**
   * Only request code 1143 is handled, whatever resultCode is. A missing settings screen and any
   * other failure both show the same toast, and super is always called afterwards.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == 1143) {
      try {
        startActivity(Intent("android.settings.CAST_SETTINGS"))
      } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
      } catch (e3: Exception) {
        Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
      }
    }
    super.onActivityResult(requestCode, resultCode, data)

  }
}
