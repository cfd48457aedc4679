/*
 * Forwards Glide's configuration calls to one app module created with this object: options,
 * component registration and the manifest parsing choice all come from it, no library modules are
 * excluded, and request managers are built by the GlideRequests constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.gardelia.mycasting.utils.MyGlideApp;

import app.ui3.GlideRequests;

/**
 * What Glide's annotation processor generates for the app's AppGlideModule, MyGlideApp, written by
 * hand because the app's generated request classes are app.ui3.GlideRequests, GlideRequest and
 * GlideOptions. Glide looks this class up by name, so every Glide.with(...) and RequestManager
 * the app gets is a GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyGlideApp appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyGlideApp();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no library module is left out.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference compiles only if GlideRequests takes the factory's build
        // arguments in the same order.
        return GlideRequests::new;
    }
}
