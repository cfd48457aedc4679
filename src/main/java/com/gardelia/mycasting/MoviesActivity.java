package com.gardelia.mycasting;

import java.util.List;

import app.runner.ActivityRef;

/**
 * The movie list of one genre. Only what DispatchFunction kind 2 (its list observer) uses so far;
 * the movies issue completes it.
 */
public class MoviesActivity extends ActivityRef {
    public List movieList;
}
