/*
 * Maps a remote ad-settings JSON object onto one Kotlin object, one property per ad placement,
 * flag or ID key. Gson matches each JSON key to a property through its @SerializedName, not the
 * property name. Each property holds the raw JsonObject found under its key, so the code never
 * checks the inner structure of a setting. Every property starts as a fresh, empty JsonObject.
 * Because every property is a var, a caller can swap one setting after parsing without copying the
 * whole object.
 */
package com.gardelia.mycasting

import com.google.gson.annotations.SerializedName

/** One setting's JSON as Gson reads it; nothing reads RemoteAdSettings: the live ad settings are config.AdConfig (DispatchFunction kind 4). */
typealias RemoteAdDetails = com.google.gson.JsonObject

/**
 * All constructor parameters have defaults, so Kotlin also generates a no-argument constructor.
 * Gson can build the object with it and then fill only the keys present in the JSON. A key missing
 * from the input therefore keeps its empty JsonObject rather than ending up null. A value that is
 * not a JSON object, such as a bare string or boolean, makes Gson's parse fail. Some keys differ
 * from their property names. For example, "open_ad" fills isAppOpenAllow, "splash_inter" fills
 * splash_inters, and "dash_video_player_inters" fills dash_video_player_back_inters. Any rename of
 * a key must therefore change the annotation string.
 */
data class RemoteAdSettings(

    @SerializedName("reminder_day")
    var reminder_day: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("open_ad_id")
    var open_ad_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("collapsible_banner_id")
    var collapsible_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("inters_id_1")
    var inters_id_1: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("inters_id_2")
    var inters_id_2: RemoteAdDetails = RemoteAdDetails(),
            @SerializedName("inapp_screen")
    var inappScreen: RemoteAdDetails = RemoteAdDetails(),

@SerializedName("splash_native_id")
var translatorSplashNativeId: RemoteAdDetails = RemoteAdDetails(),

@SerializedName("native_id")
var translatorNativeId: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("collapsible_banner")
    var collapsible_banner: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_native")
    var splashNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("exit_native")
    var exit_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("permission_native")
    var permission_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dash_native")
    var dashNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("videos_native")
    var videoNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("share_native")
    var shareNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("photos_native")
    var photosNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("connect_casting_native")
    var connectCastingNative: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("movies_native")
    var movies_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_inter")
    var splash_inters: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_prem_inters")
    var splash_prem_inters: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("prem_inters")
    var prem_inters: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("connect_casting_inters")
    var connect_casting_inters: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("connect_casting_back_inters")
    var connect_casting_back_inters: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("connect_casting_ok_inters")
    var connect_casting_ok_inters: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("connect_casting_stop_inters")
    var connect_casting_stop_inters: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("connect_casting_playagain_inters")
    var connect_casting_playagain_inters: RemoteAdDetails = RemoteAdDetails(),


    @SerializedName("share_back_inters")
    var share_back_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_movies_inters")
    var dash_movies_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_photo_back_inters")
    var dash_photo_back_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_videos_inters")
    var dash_videos_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_gallery_inters")
    var dash_gallery_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_gallery_back_inters")
    var dash_gallery_back_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_videos_back_inters")
    var dash_videos_back_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_video_player_inters")
    var dash_video_player_back_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_youtube_player_inters")
    var dash_youtube_player_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_movies_back_inters")
    var dash_movies_back_inters: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("is_interstitial_allow")
    var isInterstitialAllow: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("open_ad")
    var isAppOpenAllow: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("is_native_allow")
    var isNativeAllow: RemoteAdDetails = RemoteAdDetails(),



)
