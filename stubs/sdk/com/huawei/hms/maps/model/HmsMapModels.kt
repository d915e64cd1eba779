// Stand-in for Huawei Mobile Services map kit (HMS Core): map value types and marker options.
package com.huawei.hms.maps.model

import android.graphics.Bitmap

data class LatLng(val latitude: Double, val longitude: Double)

data class LatLngBounds(val southwest: LatLng, val northeast: LatLng)

class VisibleRegion(val latLngBounds: LatLngBounds)

class CameraPosition(val zoom: Float)

class BitmapDescriptor internal constructor(private val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(image)
}

abstract class Marker {
    abstract var tag: Any?
    abstract fun setIcon(icon: BitmapDescriptor?)
    abstract fun showInfoWindow()
    abstract fun hideInfoWindow()
}

/** Options for a marker; no map reads them here, so they are not kept. */
class MarkerOptions {
    fun icon(icon: BitmapDescriptor?) = this
    fun position(position: LatLng) = this
    fun title(title: String?) = this
    fun snippet(snippet: String?) = this
    fun clusterable(clusterable: Boolean) = this
}
