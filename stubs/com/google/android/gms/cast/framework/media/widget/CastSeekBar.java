/*
 * Stand-in for the Cast framework's CastSeekBar (Cast is not served): a view with a progress value.
 */
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

public class CastSeekBar extends View {
    private int progress;

    /**
     * No AttributeSet constructor, unlike the real view.
     */
    public CastSeekBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        progress = value;
    }
}
