package app.ui;

import com.gardelia.mycasting.SplashActivity;
import androidx.activity.result.ActivityResultCallback;

/**
 * Receives a boolean outcome for SplashActivity.
 */
public final class SplashResultListener implements ActivityResultCallback {
    public final SplashActivity activity;

    public SplashResultListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // result must be a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) result).booleanValue();
        int stringMode = SplashActivity.clinitTrigger;
        SplashActivity splashActivity = this.activity;
        // Both outcomes only touch the activity; the result is not acted upon here
        if (booleanValue) {
            splashActivity.getClass();
        } else {
            splashActivity.getClass();
        }
    }
}
