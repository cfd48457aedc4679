/*
 * Stand-in for com.google.android.gms.internal.cast.n1_2, a no-op listener of the shrunk build
 * that androidx.activity.MergedRunnable kind 13 hands to AppOpenManager.showAdIfAvailable as its
 * show-complete callback: nothing is to be done when the app-open ad completes.
 */
package com.google.android.gms.internal.cast;

public final class n1_2 implements app.ui.Updatable {
    @Override
    public void refresh() {
    }
}
