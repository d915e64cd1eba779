/*
 * Hosts a Huawei MapView inside a custom view, requests the map asynchronously, and once
 * onMapReady delivers it enables marker clustering and routes camera, my-location-button and
 * marker-click events to the callback properties. setMapMarkers places markers and stores each
 * DeliveryMapPoint in its marker's tag. Selection state lives only in that tag's selected flag,
 * which setSelectedMarker, onMarkerClick and deselectMarker read and rewrite while swapping
 * between the cluster icon and the marker icon and showing or hiding the info window. Every map
 * call goes through the nullable map, so calls made before onMapReady have no effect. Lifecycle
 * overrides forward to the inner MapView.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import databinding.HuaweiMapViewBinding
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.zallevex.belnelio.base.ext.hasCoarseLocationPermission
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory
import com.zallevex.belnelio.delivery.presentation.util.toGoogleLatLngBounds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList

@AndroidEntryPoint
internal class HuaweiMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HuaweiMapViewBase(context, attrs, defStyleAttr), OnMapReadyCallback {

    /**
     * Filled by Hilt field injection; while it is null every icon lookup below passes null to
     * setIcon.
     */
    @Inject
    @JvmField
    var markerIcons: HuaweiMapIconFactory? = null

    private val binding: HuaweiMapViewBinding = HuaweiMapViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val mapView: MapView = binding.mapView
    private var map: HuaweiMap? = null

    private val cameraIdleListener = HuaweiMap.OnCameraIdleListener { onCameraIdle() }
    /**
     * Holds only the markers from the latest setMapMarkers call; every lookup by id or by selected
     * flag searches this list.
     */
    private var markers = listOf<Marker>()

    init {
        mapView.getMapAsync(this)
    }

    private fun updateCamera(
        location: LatLng? = null,
        boundBox: LatLngBounds? = null,
        zoom: Float? = null,
        animate: Boolean = false,
    ) {
        // Bounds take precedence over location plus zoom. Location alone or zoom alone gives no
        // update, so updateCamera(LatLng(1.0, 2.0)) leaves the camera where it is.
        val update = if (boundBox != null) {
            // Add a padding
            CameraUpdateFactory.newLatLngBounds(boundBox, padding)
        } else if (zoom != null && location != null) {
            CameraUpdateFactory.newLatLngZoom(location, zoom)
        } else {
            null
        }

        update?.let {
            if (animate) {
                map?.animateCamera(it)
            } else {
                map?.moveCamera(it)
            }
        }
    }

    override fun setSelectedMarker(item: ItemType.DeliveryMapPoint) {
        deselectMarker()
        // Matches by id against the tag, so the argument need not be the same instance; if no
        // marker has that id, only the previous selection is cleared.
        markers.firstOrNull { (it.tag as? ItemType.DeliveryMapPoint)?.id == item.id }?.let {
            it.setIcon(markerIcons?.getClusterIcon(item.deliveryTypeId?.toInt(), item.providerId?.toLong()))
            it.showInfoWindow()
            it.tag = item.copy(selected = true)
        }
    }

    private fun deselectMarker() {
        // Finds the first marker whose tag is flagged selected and does nothing when there is
        // none.
        val marker = markers.firstOrNull { (it.tag as? ItemType.DeliveryMapPoint)?.selected == true }
        marker?.let { m ->
            val item = m.tag as? ItemType.DeliveryMapPoint
            m.setIcon(
                markerIcons?.getMarkerIcon(item?.deliveryTypeId?.toInt(), item?.providerId?.toLong())
            )
            m.hideInfoWindow()
            m.tag = item?.copy(selected = false)
        }
    }

    private fun onCameraIdle() {
        // The flag is cleared whether or not the event was reported, so one refreshCamera call
        // suppresses exactly one idle callback.
        if (!ignoreNextCameraIdle) {
            map?.let { map ->
                onMapIdleListener.invoke(
                    map.projection.visibleRegion.latLngBounds.toGoogleLatLngBounds(),
                    map.cameraPosition.zoom.toInt()
                )
            }
        }
        ignoreNextCameraIdle = false
    }

    private fun onCameraMoveStarted(reason: Int) {
        // reason 1: the move was started by a user gesture
        if (reason == 1) {
            onUserMapDrag.invoke()
        }
    }

    private fun onMyLocationButtonClick(): Boolean {
        onMyLocationClick.invoke()
        // Returning true consumes the click, so the map's own default handling of the button is
        // skipped.
        return true
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // The copy is taken before deselectMarker can rewrite this marker's tag, so selected
        // holds the state from before the click. The cast throws if the tag is not a
        // DeliveryMapPoint.
        val item = (marker.tag as ItemType.DeliveryMapPoint).copy()
        deselectMarker()
        // Toggles the marker: a tag with selected = false leads to onPointSelected, the cluster
        // icon, a shown info window and a new tag with selected = true; a selected tag takes the
        // reverse path.
        if (item.selected) {
            onPointDeselected.invoke(item)
            marker.setIcon(
                markerIcons?.getMarkerIcon(item.deliveryTypeId?.toInt(), item.providerId?.toLong())
            )
        } else {
            onPointSelected.invoke(item)
            marker.setIcon(markerIcons?.getClusterIcon(item.deliveryTypeId?.toInt(), item.providerId?.toLong()))
        }

        if (item.selected) {
            marker.hideInfoWindow()
        } else {
            marker.showInfoWindow()
        }

        marker.tag = item.copy(selected = !item.selected)
        return true
    }

    override fun onCreate(bundle: Bundle?) = mapView.onCreate(bundle)
    override fun onStart() = mapView.onStart()
    override fun onPause() = mapView.onPause()
    override fun onStop() = mapView.onStop()
    override fun onDestroy() = mapView.onDestroy()
    override fun onLowMemory() = mapView.onLowMemory()
    override fun refreshCamera() {
        // Re-applies the current position so the map settles again, and the idle event this
        // produces is swallowed by onCameraIdle. The flag is set even when map is null.
        ignoreNextCameraIdle = true
        val camera = map?.cameraPosition
        if (camera != null) map?.moveCamera(CameraUpdateFactory.newCameraPosition(camera))
    }

    /**
     * The lint permission check is suppressed; callers decide, e.g. onMapReady passes the
     * coarse-location permission state.
     */
    @SuppressLint("MissingPermission")
    override fun setMyLocationEnabled(enabled: Boolean) {
        map?.isMyLocationEnabled = enabled
    }

    override fun setBottomPadding(padding: Int) {
        // Only the bottom inset is applied, and the other three are set to 0.
        map?.setPadding(0, 0, 0, padding)
    }

    override fun moveCamera(latitude: Double, longitude: Double, zoom: Float) {
        // Zoom is always given, so updateCamera takes the location-plus-zoom branch with no
        // animation.
        updateCamera(LatLng(latitude, longitude), zoom = zoom)
    }

    override fun saveMapState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
    }

    override fun onMapReady(map: HuaweiMap?) {
        // The map is stored before onMapReady is invoked, so code in that callback can already
        // place markers or move the camera; the listeners are attached only afterwards.
        this.map = map
        map?.setMarkersClustering(true)
        onMapReady.invoke()
        map?.setOnCameraIdleListener(cameraIdleListener)
        map?.setOnCameraMoveStartedListener { reason -> onCameraMoveStarted(reason) }
        setMyLocationEnabled(context.hasCoarseLocationPermission())
        map?.setOnMyLocationButtonClickListener { onMyLocationButtonClick() }
        map?.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
    }

    fun setMapMarkers(points: ImmutableList<Pair<ItemType.DeliveryMapPoint, MarkerOptions>>?) {
        // Clearing drops all earlier markers, and their selection with them. If map is null,
        // addMarker yields nothing and markers becomes empty.
        map?.clear()
        markers = points.orEmpty().mapNotNull { p ->
            val item = p.first
            val options = p.second
            map?.addMarker(options)?.also {
                it.tag = item
            }
        }
    }

    public override fun onLocationPermissionChanged(userHasLocationPermission: Boolean) {
        mapView.onResume()
        setMyLocationEnabled(userHasLocationPermission)
    }
}
