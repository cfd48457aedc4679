/*
 * Stand-in for com.google.android.gms.internal.cast.y_2, the Cast SDK's background-artwork binder
 * of ExpandedControllerActivity: d = the placeholder view, b = the artwork view, e = the callback.
 */
package com.google.android.gms.internal.cast;

import android.view.View;
import android.widget.ImageView;

public class y_2 {
    public View d;
    public ImageView b;
    public artwork.ArtworkCallback e;
}
