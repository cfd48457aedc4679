/*
 * Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform): a consent form. The
 * stand-in region needs none, so a shown form is dismissed at once without an error.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
