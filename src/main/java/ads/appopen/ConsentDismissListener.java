/*
 * Continues the launch once the consent form is dismissed, even when a FormError is passed. It
 * first sets AppState.isLoaded, which RetryTimer requires before it requests ads, then calls
 * continueLaunch on the owner's activity.
 */
package ads.appopen;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.ui.SplashResultListener;

import app.ui3.AppState;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashResultListener owner;
    public ConsentDismissListener(SplashResultListener splashResultListener) {
        this.owner = splashResultListener;
    }
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Log.d("RemoteConfig", "consent gathered");
        AppState.isLoaded = true;
        this.owner.activity.continueLaunch();

    }
}
