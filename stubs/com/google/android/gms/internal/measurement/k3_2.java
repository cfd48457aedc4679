/*
 * Stand-in for com.google.android.gms.internal.measurement.k3_2, the shrunk build's name for
 * Phenotype's ConfigurationContentLoader: a = the resolver, b = the config URI, i = the key and
 * value columns it queries.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class k3_2 {
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public k3_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
