/*
 * Stand-in for com.google.android.gms.internal.cast.w1_2, the Cast SDK's analytics app-info
 * message (Cast is not served): l() its builder; o/n set the report name and app info.
 */
package com.google.android.gms.internal.cast;

public class w1_2 {
    public String reportName;
    public String appInfo;

    public static l5_2 l() {
        return new l5_2(new w1_2());
    }

    public static void o(w1_2 message, String value) {
        message.reportName = value;
    }

    public static void n(w1_2 message, String value) {
        message.appInfo = value;
    }
}
