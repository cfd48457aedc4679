/*
 * Stand-in for com.google.android.gms.internal.play_billing.c3_2, the shrunk build's name for
 * Play Billing's log event message (the payload its logger hands to datatransport).
 */
package com.google.android.gms.internal.play_billing;

public class c3_2 {
}
