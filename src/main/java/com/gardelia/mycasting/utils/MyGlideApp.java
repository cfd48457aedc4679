/*
 * An empty AppGlideModule subclass with no overrides, so Glide's default options apply.
 */
package com.gardelia.mycasting.utils;

import com.bumptech.glide.module.AppGlideModule;

public final class MyGlideApp extends AppGlideModule {
}
