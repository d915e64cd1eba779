package com.zallevex.belnelio.dorsalin

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Receives the push image loaded by Glide and posts the notification with it; when the image
 * cannot be loaded the notification is posted without one.
 */
internal class ImageTarget(
    private val context: Context,
    private val notificationUtils: NotificationUtilsImp,
    private val title: String,
    private val message: String,
    private val notificationIntent: PendingIntent?,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        notificationUtils.showNotification(context, title, message, notificationIntent, resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        notificationUtils.showNotification(context, title, message, notificationIntent)
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
