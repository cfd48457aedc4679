/*
 * Builds one Gson-backed Retrofit client for the video-lookup API when the class loads. The field
 * is private and final and is exposed only through the getter, so callers share the instance and
 * cannot replace it.
 */
package com.gardelia.mycasting.movies;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import r5.ShortsServiceCompanion;

import retrofit2.Retrofit;

public class RetrofitServiceShorts {
    public static final ShortsServiceCompanion Companion = new ShortsServiceCompanion();
    private static final Retrofit retrofitShorts = new Retrofit.Builder().baseUrl("https://www.googleapis.com/youtube/v3/").addConverterFactory(GsonConverterFactory.create(new Gson())).build();

    public static final Retrofit getRetrofitShorts() {
        return retrofitShorts;
    }
}
