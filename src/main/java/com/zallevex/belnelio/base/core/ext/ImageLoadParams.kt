/*
 * Holds the options for loading an image through Glide in one immutable value, from the target and
 * its host to the caching, sizing, cropping, placeholder and corner settings.
 */
package com.zallevex.belnelio.base.core.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Every option has a default, so callers name only what they need and copy() derives variants.
 */
data class ImageLoadParams(
    @DrawableRes val errorResId: Int? = null,
    val view: View? = null,
    val activity: Activity? = null,
    val fragment: Fragment? = null,
    val context: Context? = null,
    val cacheStrategy: DiskCacheStrategy? = null,
    val size: Int? = null,
    val centerCrop: Boolean = false,
    val dontAnimate: Boolean = false,
    val circleCrop: Boolean = false,
    val fitCenter: Boolean = false,
    val placeholder: Drawable? = null,
    val thumbnail: Float? = null,
    val corners: Int? = null
)
