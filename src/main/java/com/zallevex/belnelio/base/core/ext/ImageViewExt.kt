/*
 * Loads images with Glide, either into an ImageView or as a Bitmap passed to callbacks. Both paths
 * pick a request manager from the activity, fragment, view or context in ImageLoadParams. They
 * then pass the request through applyRequestOptions, which maps the params onto error, cache,
 * size, thumbnail, transform and placeholder settings.
 */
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
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun <T> RequestBuilder<T>.applyRequestOptions(params: ImageLoadParams?): RequestBuilder<T> {
    // With null params the builder comes back untouched, so a load with only a model keeps Glide's
    // defaults.
    if (params == null) return this

    params.errorResId?.let { error(it) }
    params.cacheStrategy?.let { diskCacheStrategy(it) }
    if (params.dontAnimate) dontAnimate()
    params.size?.let { override(it) }
    params.thumbnail?.let { thumbnail(it) }

    // Transformations are added in a fixed order: center crop, fit center, circle crop, then
    // rounded corners. With centerCrop true and corners 16, the image is cropped before its
    // corners are rounded. Every collected transformation goes into a single transform call.
    var result = ArrayList<BitmapTransformation>()
        .apply {
            if (params.centerCrop) add(CenterCrop())
            if (params.fitCenter) add(FitCenter())
            if (params.circleCrop) add(CircleCrop())
            params.corners?.let { add(RoundedCorners(it)) }
        }
        .let { transform(*(it.toTypedArray())) }

    params.placeholder?.let { result = placeholder(it) }
    return result
}

// The request manager is bound to the most specific lifecycle owner found in the params, falling back to the view.
fun requestManagerFor(view: View? = null, params: ImageLoadParams? = null): RequestManager? = when {
    params?.activity != null -> Glide.with(params.activity!!)
    params?.fragment != null -> Glide.with(params.fragment!!)
    params?.view != null -> Glide.with(params.view!!)
    params?.context != null -> Glide.with(params.context!!)
    view != null -> Glide.with(view)
    else -> null
}

/**
 * The ImageView is always passed as the fallback, so a request is made even when params is null.
 */
fun ImageView.loadImage(model: Any?, params: ImageLoadParams? = null) {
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
    // There is no view fallback here. With null params, or with no activity, fragment, view or
    // context, it returns without loading or calling either callback.
    val manager = params?.run {
        when {
            activity != null -> Glide.with(activity!!)
            fragment != null -> Glide.with(fragment!!)
            view != null -> Glide.with(view!!)
            context != null -> Glide.with(context!!)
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

            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) {
                onFailed?.invoke(errorDrawable)
            }
        })
}
