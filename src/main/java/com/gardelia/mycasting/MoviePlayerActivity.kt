/*
 * Plays a YouTube video whose key arrives in the "VideoKey" extra, next to a cast route button and
 * a button that opens Wi-Fi settings. Before running MergedRunnable it checks Google Play
 * services, and when they are unavailable it shows the platform's error dialog instead. The player
 * listener is attached in every case. Back navigation returns to MoviesActivity with the same
 * "genre" extra through InterstitialManager.
 */
package com.gardelia.mycasting

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import androidx.activity.MergedRunnable
import androidx.mediarouter.app.MediaRouteButton
import app.media.AppHelper
import app.runner.BaseActivity
import app.ui.YouTubePlayerListener
import util.ViewUtil
import com.google.android.gms.common.ConnectionResult
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R
import ads.InterstitialManager
import config.AdConfig
import prefs.PrefManager
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.common.GoogleApiAvailability
class MoviePlayerActivity : BaseActivity() {
    /**
     * Passed to getErrorDialog as the request code. A result from that dialog comes back through
     * onActivityResult with this value.
     */
    val REQUEST_CODE = 1

    override fun attachBaseContext(newBase: Context) {
            if (PrefManager(newBase).isLanguageSet()) {
                val language = ViewUtil.getLanguage(newBase)
                app.media.AppHelper.setAppLocale(newBase, language)
            }
        super.attachBaseContext(newBase)
    }
    override fun onBackPressed() {
        // toString on a nullable String turns a missing extra into the text "null", so
        // MoviesActivity then receives "null" as the genre.
        val genre = intent.getStringExtra("genre").toString()

        val moviesIntent = Intent(this@MoviePlayerActivity, MoviesActivity::class.java).putExtra("genre",genre)
        moviesIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        InterstitialManager.showOrNavigate(AdConfig.interstitialMoviePlayerActivityToMovieDashboardActivity,moviesIntent,this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movie_player)
        // Null when the extra is absent, and passed unchanged to YouTubePlayerListener.
        val videoKey = intent.getStringExtra("VideoKey")

        val youtubePlayerView=findViewById<YouTubePlayerView>(R.id.youtube_player_view)

        val mediaRouteButton:MediaRouteButton=findViewById(R.id.media_route_button)
        val castingM=findViewById<Button>(R.id.castingM)

        // Opens the system Wi-Fi settings screen through the button's own context.
        AppHelper.setDebouncedClickListener(castingM) {
            castingM.context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton)


        // Built with code 12 and run on the calling thread, only when Play services report
        // SUCCESS.
        val runnable = MergedRunnable(this@MoviePlayerActivity, 12)
        val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()

        val status: Int = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (status == ConnectionResult.SUCCESS) {
            runnable.run()
        } else {
            val dialog: Dialog? = googleApiAvailability.getErrorDialog(this, status, REQUEST_CODE, null)
            // getErrorDialog can return null, for example for a status the user cannot resolve. In
            // that case nothing is shown and the runnable does not run.
            if (dialog != null) {
                dialog.show()
            }
        }
        val listener = YouTubePlayerListener(videoKey,1)
        youtubePlayerView.addYouTubePlayerListener(listener)

    }




}
