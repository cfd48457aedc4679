/*
 * Stand-in for com.google.android.gms.internal.cast.s1_2, the Cast SDK's feature-usage message
 * (Cast is not served): l() its builder; o sets the features, n the app info.
 */
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public class s1_2 {
    public final List<Object> features = new ArrayList<>();
    public w1_2 appInfo;

    public static l5_2 l() {
        return new l5_2(new s1_2());
    }

    public static void o(s1_2 message, Iterable<?> values) {
        for (Object value : values) {
            message.features.add(value);
        }
    }

    public static void n(s1_2 message, w1_2 value) {
        message.appInfo = value;
    }
}
