/*
 * Declares what a map implementation must provide: lifecycle forwarding, camera moves, padding,
 * location settings and marker selection. Owners hand in their listeners once through
 * setCallbacks, and subclasses invoke the stored lambdas when map events occur. Every listener
 * starts as a no-op, so a subclass can fire one before setCallbacks runs without failing.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.maps.model.LatLngBounds
import com.zallevex.belnelio.delivery.data.remote.ItemType

abstract class MapView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Zoom level used by moveCamera when the caller gives none.
         */
        const val DEFAULT_ZOOM = 14f
        /**
         * Fraction of the view width returned by padding.
         */
        private const val PADDING_FACTOR = 0.15f
    }

    abstract fun onCreate(savedInstanceState: Bundle?)
    abstract fun onDestroy()
    abstract fun onStart()
    abstract fun refreshCamera()
    abstract fun onPause()
    abstract fun onStop()
    abstract fun onLowMemory()

    abstract fun moveCamera(
        latitude: Double,
        longitude: Double,
        zoom: Float = DEFAULT_ZOOM,
    )

    abstract fun setBottomPadding(padding: Int)
    abstract fun saveMapState(outState: Bundle)
    abstract fun onLocationPermissionChanged(userHasLocationPermission: Boolean)
    abstract fun setMyLocationEnabled(enabled: Boolean)
    abstract fun setSelectedMarker(item: ItemType.DeliveryMapPoint)

    /**
     * All seven listeners are replaced together, so each later setCallbacks call overwrites every
     * one of them.
     */
    protected var onMapReady: () -> Unit = {}
    protected var onMyLocationClick: () -> Unit = {}
    protected var onMapIdleListener: (LatLngBounds, Int) -> Unit = { _, _ -> }
    protected var onUserMapDrag: () -> Unit = {}
    protected var onMarkerListRequested: (List<ItemType.DeliveryMapPoint>) -> Unit = {}
    protected var onPointSelected: (ItemType.DeliveryMapPoint) -> Unit = {}
    protected var onPointDeselected: (ItemType.DeliveryMapPoint) -> Unit = {}
    /**
     * Flag held for subclasses; nothing in this class reads or writes it.
     */
    protected var ignoreNextCameraIdle = false

    fun setCallbacks(
        onMapReady: () -> Unit,
        onClick: () -> Unit,
        onMapIdle: (bound: LatLngBounds, zoom: Int) -> Unit,
        onUserMapDrag: () -> Unit,
        onMarkerListRequested: (List<ItemType.DeliveryMapPoint>) -> Unit,
        onPointSelected: (ItemType.DeliveryMapPoint) -> Unit,
        onPointDeselected: (ItemType.DeliveryMapPoint) -> Unit,
    ) {
        this.onMapReady = onMapReady
        this.onMyLocationClick = onClick
        this.onMapIdleListener = onMapIdle
        this.onUserMapDrag = onUserMapDrag
        this.onMarkerListRequested = onMarkerListRequested
        this.onPointSelected = onPointSelected
        this.onPointDeselected = onPointDeselected
    }

    /**
     * Example: a width of 1000 px gives (1000 * 0.15f).toInt() = 150; before layout the width is
     * 0, so the padding is 0 as well.
     */
    val padding: Int
        get() = (width * PADDING_FACTOR).toInt()
}
