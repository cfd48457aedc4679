package app.ui;

import com.gardelia.mycasting.SplashActivity;

import core.VoidResult;
import functions.ActionCallback;

/**
 * Both modes call openNextScreen, so `mode` only distinguishes instances and never changes the
 * outcome.
 */
public final class SplashStepAction implements ActionCallback {
    public final int mode;
    public final SplashActivity activity;

    public SplashStepAction(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final Object call() {
        VoidResult result = VoidResult.INSTANCE;
        int mode = this.mode;
        SplashActivity splashActivity = this.activity;
        switch (mode) {
            case 0:
                int marker = SplashActivity.initMarker;
                splashActivity.openNextScreen();
                return result;
            default:
                int marker2 = SplashActivity.initMarker;
                splashActivity.openNextScreen();
                return result;
        }
    }
}
