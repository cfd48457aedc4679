package com.gardelia.mycasting;

import java.util.ArrayList;

import app.runner.ActivityRef;

/**
 * The videos of one folder (the class name is the first commit's spelling). Only what
 * DispatchFunction kind 1 (its list observer) uses so far; the videos issue completes it.
 */
public class FoldersVideosActivty extends ActivityRef {
    public ArrayList videoList;
    public androidx.recyclerview.widget.n0_2 adapter;
}
