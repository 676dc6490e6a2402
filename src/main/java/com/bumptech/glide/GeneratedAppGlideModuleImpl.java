/*
 * Glide's generated entry for the app's module: every hook is passed straight to one GlideModule
 * made at construction, so options, components and manifest parsing are all decided there.
 */
package com.bumptech.glide;

import android.content.Context;

import com.talnolia.ui.core.platform.GlideModule;

import java.util.Collections;
import java.util.Set;

import app.glide.GlideRequestManager;

/**
 * Glide's registration of the app's module, looked up by this name when Glide starts; its request
 * managers are GlideRequestManager, so Glide.with(context) hands out that class.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideModule();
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
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes none of the library modules Glide would otherwise register.
        return Collections.emptySet();
    }

    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Constructor reference: Glide's factory arguments go straight to GlideRequestManager's
        // constructor.
        return GlideRequestManager::new;
    }
}
