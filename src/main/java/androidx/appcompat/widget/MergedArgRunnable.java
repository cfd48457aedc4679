/*
 * Runs a deferred interstitial step: run() drops the loading dialog, reads the interstitial
 * currently held by InterstitialManager and either shows it with a callback that carries the
 * pending step, or performs that step directly.
 */
package androidx.appcompat.widget;

import android.content.Intent;

import ads.InterstitialActionCallback;
import ads.InterstitialCallback;
import ads.InterstitialManager;
import app.runner.BaseActivity;
import app.ui.SplashStepAction;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import ui.ActivityUtils;

/**
 * The shrunk build's merged Runnable (target, arg, kind) in this package. The app's cases are the
 * delayed interstitial show that InterstitialManager posts after its loading dialog: the dialog
 * goes, then the held ad is shown and its callback navigates (17: start intent arg from activity
 * target and finish it) or continues the splash step (18: step arg); with no ad left to show, the
 * same happens at once. The other kinds were appcompat and WorkManager internals that the real libraries run.
 */
public final class MergedArgRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public MergedArgRunnable(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast and the dialog dismissal happen before the switch, so every kind, including
        // rejected ones, needs a BaseActivity target and closes the dialog.
        BaseActivity activity = (BaseActivity) target;
        ActivityUtils.dismissLoadingDialog();
        // The ad is read when run() executes, not when the runnable was posted, so an ad cleared
        // in between sends the step down the no-ad path.
        InterstitialAd ad = InterstitialManager.interstitialAd;
        switch (kind) {
            case 17:
                if (ad == null) {
                    activity.startActivity((Intent) arg);
                    activity.finish();
                    return;
                }
                // The content callback is attached before show so it is in place for the ad's
                // full-screen events.
                ad.setFullScreenContentCallback(new InterstitialCallback(0, (Intent) arg, activity));
                ad.show(activity);
                return;
            case 18:
                if (ad == null) {
                    ((SplashStepAction) arg).invoke();
                    return;
                }
                ad.setFullScreenContentCallback(new InterstitialActionCallback(activity, (SplashStepAction) arg, 0));
                ad.show(activity);
                return;
            default:
                throw new IllegalArgumentException("MergedArgRunnable kind " + kind);
        }
    }
}
