/*
 * Builds one shared Retrofit client with Gson conversion when the class loads.
 */
package com.gardelia.mycasting.movies;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import r5.ServiceCompanion;

import retrofit2.Retrofit;

public class RetrofitService {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    /**
     * The movie.api.url system property replaces the default base URL only if it is set before
     * this class loads, and Retrofit requires the value to end with a slash.
     */
    public static final Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("movie.api.url", "https://api.themoviedb.org/3/")).addConverterFactory(GsonConverterFactory.create(new Gson())).build();

}
