/*
 * Configures Glide for the whole app: Glide finds this @GlideModule class and calls applyOptions
 * while building its instance. Every request then shares a 50 MB disk cache in internal storage,
 * ARGB_8888 decoding and a cross-fade for drawables.
 */
package com.zallevex.belnelio.util.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
internal class AppGlide : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 50 MB
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 52_428_800L))
        // PREFER_ARGB_8888 asks for four bytes per pixel with full alpha, but Glide may still
        // decode another format.
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
        // Registered for Drawable only, so requests for other resource types get no default
        // cross-fade.
        builder.setDefaultTransitionOptions(Drawable::class.java, DrawableTransitionOptions.withCrossFade())
    }
}
