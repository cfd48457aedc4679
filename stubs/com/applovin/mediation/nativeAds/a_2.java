/*
 * Stand-in for com.applovin.mediation.nativeAds.a_2, an R8-merged View.OnClickListener lambda class
 * of the shrunk build (target, kind); kind 5 (the rate-us dialog's close icon) dismisses the dialog.
 */
package com.applovin.mediation.nativeAds;

import android.app.Dialog;
import android.view.View;

public final class a_2 implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public a_2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
