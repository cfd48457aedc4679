/*
 * Stand-in for com.google.android.gms.common.internal.w_2, the shrunk name of play-services-base's ResolveAccountRequest; built by app.callbacks.TypedCreator from a parcel.
 */
package com.google.android.gms.common.internal;

/**
 * Unlike ResolveAccountRequest, which is a SafeParcelable, this class is not Parcelable.
 */
public class w_2 {
    public final int versionCode;
    public final android.accounts.Account account;
    public final int sessionId;
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;

    public w_2(int versionCode, android.accounts.Account account, int sessionId, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
