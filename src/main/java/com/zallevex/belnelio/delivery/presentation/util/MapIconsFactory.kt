/*
 * Loads each pickup point's provider logo through Glide and caches platform-specific marker and
 * cluster icons for each provider and delivery type pair. loadIcons records the URL in MapIconData
 * and starts an asynchronous load. IconTarget then receives the 80×80 circular bitmap and asks the
 * subclass to build both icons, which the getters serve. The getters return null until a load has
 * finished, and after a load that failed.
 */
package com.zallevex.belnelio.delivery.presentation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zallevex.belnelio.delivery.data.remote.model.PickUpPointResponse

abstract class MapIconsFactory<T>(protected val context: Context) {

    val markerIcons = mutableMapOf<Pair<Int?, Long>, T>()
    val clusterIcons = mutableMapOf<Pair<Int?, Long>, T>()

    fun getMarkerIcon(providerId: Int?, deliveryTypeId: Long?): T? {
        val pair = providerId to (deliveryTypeId ?: 0L)
        // The exact pair is tried first, then the first cached entry in insertion order with the
        // same provider id, so one delivery type's icon stands in for a provider's other types. A
        // null provider id matches only the exact key.
        return markerIcons[pair] ?: markerIcons.entries.firstOrNull { providerId != null && it.key.first == providerId }?.value
    }

    fun getClusterIcon(providerId: Int?, deliveryTypeId: Long?): T? {
        val pair = providerId to (deliveryTypeId ?: 0L)
        return clusterIcons[pair] ?: clusterIcons.entries.firstOrNull { providerId != null && it.key.first == providerId }?.value
    }

    abstract fun createMarkerIcon(resource: Bitmap): T?
    abstract fun createClusterIcon(resource: Bitmap): T?

    inner class IconTarget(
        private val pair: Pair<Int?, Long>
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            MapIconData.bitmaps[pair] = resource
            // A null result from the subclass leaves that cache without an entry for the pair.
            createMarkerIcon(resource)?.let { markerIcons[pair] = it }
            createClusterIcon(resource)?.let { clusterIcons[pair] = it }
        }

        override fun onLoadCleared(placeholder: Drawable?) {}

        override fun onLoadFailed(errorDrawable: Drawable?) {}
    }

    fun loadIcons(pickUpPoints: List<PickUpPointResponse>?) {
        pickUpPoints
            ?.filter { it.providerId != null && it.deliveryTypeId != null }
            ?.forEach { point ->
                val pair = (point.providerId ?: 0) to (point.deliveryTypeId ?: 0L)

                if (!markerIcons.containsKey(pair)) {
                    // Every ".dev" in the URL becomes ".com". A missing logo becomes an empty
                    // URL.
                    val url = point.logo?.replace(".dev", ".com") ?: ""
                    MapIconData.logoUrls[pair] = url

                    Glide.with(context)
                        .asBitmap()
                        .circleCrop()
                        .load(url)
                        .override(80, 80)
                        .into(IconTarget(pair))
                }
            }
    }
}
