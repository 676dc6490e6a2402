/*
 * Subclasses AppGlideModule without overriding anything, so inherited defaults apply.
 */
package com.talnolia.ui.core.platform;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModule extends AppGlideModule {}
