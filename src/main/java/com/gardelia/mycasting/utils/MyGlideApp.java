package com.gardelia.mycasting.utils;

import com.google.android.gms.internal.measurement.i3_2;

/**
 * This class declares no members; all behaviour comes from the superclass.
 */
public final class MyGlideApp extends i3_2 {
}
