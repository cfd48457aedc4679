/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, JitPack only, not served
 * here): the zoomable image view of the photo screens, shown as a plain ImageView.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * No zoom here, unlike the real PhotoView, which zooms on a pinch.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
