/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth, not served; its fields are not read by the app); built by app.callbacks.TypedCreator from a parcel.
 */
package com.google.android.gms.auth.api.signin;

import parcelutil.ActivityUtils;

/**
 * Has no fields or getters such as getEmail, which the library's account has.
 */
public class GoogleSignInAccount {
    public static final android.os.Parcelable.Creator CREATOR = ActivityUtils.skippingCreator(GoogleSignInAccount::new);

}
