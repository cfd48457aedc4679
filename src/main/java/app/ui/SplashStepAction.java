/*
 * Wraps a call to SplashActivity.openNextScreen as a no-argument Kotlin function that returns
 * Unit.
 */
package app.ui;

import com.gardelia.mycasting.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashStepAction implements Function0 {
    public final int mode;
    public final SplashActivity activity;

    public SplashStepAction(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        // Mode 0 and every other mode do the same thing, so the mode value never changes the
        // result.
        switch (this.mode) {
            case 0:
                int marker = SplashActivity.clinitTrigger;
                splashActivity.openNextScreen();
                return result;
            default:
                int marker2 = SplashActivity.clinitTrigger;
                splashActivity.openNextScreen();
                return result;
        }
    }
}
