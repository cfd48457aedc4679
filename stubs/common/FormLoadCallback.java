/*
 * Stand-in for common.FormLoadCallback, the UMP SDK's consent-form load failure callback.
 */
package common;

import com.google.android.ump.FormError;

public interface FormLoadCallback {
    void onConsentFormLoadFailure(FormError error);
}
