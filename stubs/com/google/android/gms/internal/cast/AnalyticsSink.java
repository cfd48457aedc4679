/*
 * Stand-in for the Cast SDK's analytics logger (the clearcut transport; Cast is not served):
 * a(message, event code) records the message sent.
 */
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsSink {
    public final List<Object> sent = new ArrayList<>();

    public void a(d2_2 message, int eventCode) {
        sent.add(message);
    }
}
