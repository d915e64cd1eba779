// Stand-in for Huawei Mobile Services map kit (HMS Core): without HMS no map is ever made, so
// the MapView stays empty and never calls back with a HuaweiMap; the map types below exist
// only so that the code using them builds.
package com.huawei.hms.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.VisibleRegion

/**
 * Both methods do nothing here, while Map Kit's initialize prepares the SDK and its setApiKey
 * stores the key that its map requests use.
 */
object MapsInitializer {
    @JvmStatic
    fun initialize(context: Context) {}

    @JvmStatic
    fun setApiKey(apiKey: String?) {}
}

fun interface OnMapReadyCallback {
    fun onMapReady(map: HuaweiMap?)
}

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun getMapAsync(callback: OnMapReadyCallback) {}
    /**
     * These lifecycle calls are empty here, while Map Kit's MapView forwards each one to the map
     * it holds, which this view never has.
     */
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
    fun onLowMemory() {}
    fun onSaveInstanceState(outState: Bundle) {}
}

abstract class HuaweiMap {
    abstract val projection: Projection
    abstract val cameraPosition: CameraPosition
    abstract var isMyLocationEnabled: Boolean
    abstract fun moveCamera(update: CameraUpdate)
    abstract fun animateCamera(update: CameraUpdate)
    abstract fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
    abstract fun setMarkersClustering(clustering: Boolean)
    abstract fun clear()
    abstract fun addMarker(options: MarkerOptions): Marker?
    abstract fun setOnCameraIdleListener(listener: OnCameraIdleListener?)
    abstract fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?)
    abstract fun setOnMyLocationButtonClickListener(listener: OnMyLocationButtonClickListener?)
    abstract fun setOnMarkerClickListener(listener: OnMarkerClickListener?)

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnCameraMoveStartedListener {
        fun onCameraMoveStarted(reason: Int)
    }

    fun interface OnMyLocationButtonClickListener {
        fun onMyLocationButtonClick(): Boolean
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }
}

abstract class Projection {
    abstract val visibleRegion: VisibleRegion
}

/** A camera move; no map applies it here, so it carries nothing. */
class CameraUpdate internal constructor()

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate()

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate()

    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate()
}
