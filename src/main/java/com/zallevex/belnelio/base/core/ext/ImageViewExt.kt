package com.zallevex.belnelio.base.core.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun <T> RequestBuilder<T>.applyRequestOptions(params: ImageLoadParams?): RequestBuilder<T> {
    // Null params leave the request unchanged.
    if (params == null) return this

    params.errorResIdValue?.let { error(it) }
    params.cacheStrategyValue?.let { diskCacheStrategy(it) }
    if (params.dontAnimateValue) dontAnimate()
    params.sizeValue?.let { override(it) }
    params.thumbnailValue?.let { thumbnail(it) }

    // Transformations run in list order, so center crop happens before circle crop or rounded
    // corners.
    var result = ArrayList<BitmapTransformation>()
        .apply {
            if (params.centerCropValue) add(CenterCrop())
            if (params.circleCropValue) add(CircleCrop())
            params.cornersValue?.let { add(RoundedCorners(it)) }
        }
        .let { transform(*(it.toTypedArray())) }

    // The placeholder is set on the builder returned by transform, and that builder is what the
    // caller gets back.
    params.placeholderValue?.let { result = placeholder(it) }
    return result
}

// The request manager is bound to the most specific lifecycle owner found in the params, falling back to the view.
fun requestManagerFor(view: View? = null, params: ImageLoadParams? = null): RequestManager? = when {
    params?.activityValue != null -> Glide.with(params.activityValue!!)
    params?.fragmentValue != null -> Glide.with(params.fragmentValue!!)
    params?.viewValue != null -> Glide.with(params.viewValue!!)
    params?.contextValue != null -> Glide.with(params.contextValue!!)
    view != null -> Glide.with(view)
    else -> null
}

fun ImageView.loadImage(model: Any?, params: ImageLoadParams? = null) {
    // The view itself is the fallback owner, so a manager is always found here.
    requestManagerFor(this, params)
        ?.load(model)
        ?.applyRequestOptions(params)
        ?.into(this)
}

fun loadBitmap(
    model: Any?,
    params: ImageLoadParams?,
    onReady: ((bitmap: Bitmap) -> Unit)? = null,
    onFailed: ((errorDrawable: Drawable?) -> Unit)? = null
) {
    // Unlike requestManagerFor there is no view fallback. With null params or no owner set,
    // nothing loads and neither callback fires.
    val manager = params?.run {
        when {
            activityValue != null -> Glide.with(activityValue!!)
            fragmentValue != null -> Glide.with(fragmentValue!!)
            viewValue != null -> Glide.with(viewValue!!)
            contextValue != null -> Glide.with(contextValue!!)
            else -> null
        }
    } ?: return

    manager
        .asBitmap()
        .load(model)
        .applyRequestOptions(params)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onReady?.invoke(resource)
            }

            // The target keeps no reference to the bitmap, so there is nothing to release on
            // clear.
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) {
                onFailed?.invoke(errorDrawable)
            }
        })
}
