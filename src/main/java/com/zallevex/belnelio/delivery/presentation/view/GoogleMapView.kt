/*
 * A custom Android view that wraps a clustering map view: it asks for the extended GoogleMap
 * asynchronously, sets up clustering and listeners once the map is ready, and passes lifecycle
 * calls on to the inner MapView. Each marker carries a DeliveryMapPoint as its data, and the
 * selected flag on that data is kept in step with the marker's icon and info window by the click
 * listener, setSelectedMarker and resetSelection. Camera idle, user drag, my-location and
 * cluster-list events leave through callbacks such as onMapIdleListener, onUserMapDrag and
 * onMarkerListRequested. googleMap stays null until onMapReady, so marker and camera calls made
 * before then do nothing.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import com.androidmapsextensions.ClusterOptions
import com.androidmapsextensions.ClusterOptionsProvider
import com.androidmapsextensions.ClusteringSettings
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.MapView
import com.androidmapsextensions.Marker
import com.androidmapsextensions.MarkerOptions
import com.androidmapsextensions.OnMapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.ext.hasCoarseLocationPermission
import com.zallevex.belnelio.delivery.data.remote.ItemType.DeliveryMapPoint
import com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory
import com.zallevex.belnelio.delivery.presentation.util.MarkerIconRenderer
import dagger.hilt.android.AndroidEntryPoint
import databinding.GoogleMapViewBinding
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList

@AndroidEntryPoint
internal class GoogleMapView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GoogleMapViewBase(context, attrs, defStyle), OnMapReadyCallback {

    // Every use goes through a safe call, so work requested before onMapReady is dropped, not
    // queued.
    private var googleMap: GoogleMap? = null
    // attachToParent is true, so the inflated layout becomes a child of this view as soon as the
    // view is constructed.
    private val binding: GoogleMapViewBinding = GoogleMapViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val mapView: MapView = binding.mapView

    // Replaces all markers: clear removes the current ones, each option is added again, and then
    // the info window opens on the first displayed marker whose data is selected. Passing null
    // only clears the map.
    fun setMapMarkers(markerOptions: ImmutableList<MarkerOptions>?) {
        googleMap?.clear()

        markerOptions?.forEach { markerOption ->
            googleMap?.addMarker(markerOption)
        }

        googleMap?.displayedMarkers?.firstOrNull { marker ->
            (marker.getData<Any?>() as DeliveryMapPoint).selected
        }?.showInfoWindow()
    }

    // Reports the visible bounds and the zoom truncated to Int, so 14.7 becomes 14. The flag is
    // reset after every idle event, so one refreshCamera call swallows exactly one report.
    private val cameraIdleListener = GoogleMap.OnCameraIdleListener {
        if (!ignoreNextCameraIdle) {
            googleMap?.let {
                onMapIdleListener(it.projection.visibleRegion.latLngBounds, it.cameraPosition.zoom.toInt())
            }
        }

        ignoreNextCameraIdle = false
    }

    @Inject
    @JvmField
    var markerIconProvider: GoogleMapIconFactory? = null

    init {
        // The map arrives later through onMapReady on this view.
        mapView.getExtendedMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        onMapReady.invoke()

        // The cluster grid size comes from defaultPadding, and each cluster icon is drawn with its
        // marker count as the label and a size computed from that count.
        val sm = ClusteringSettings().apply {
            clusterSize(defaultPadding)
            addMarkersDynamically(true)
            clusterOptionsProvider(
                ClusterOptionsProvider { markers ->
                    markers ?: return@ClusterOptionsProvider null
                    ClusterOptions()
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                MarkerIconRenderer.createClusterBitmap(
                                    this@GoogleMapView.context,
                                    MarkerIconRenderer.calculateClusterSize(this@GoogleMapView.context, markers.size),
                                    R.color.colorPrimaryDark,
                                    markers.size.toString(),
                                    R.color.colorPrimary,
                                )
                            )
                        )
                }
            )
        }

        googleMap.setClustering(sm)
        googleMap.setOnCameraIdleListener(cameraIdleListener)
        googleMap.setOnCameraMoveStartedListener(
            GoogleMap.OnCameraMoveStartedListener { reason ->
                // 1 = camera moved by a user gesture
                if (reason == 1) {
                    onUserMapDrag()
                }
            }
        )
        // Uses the permission state at ready time; onLocationPermissionChanged updates it later.
        setMyLocationEnabled(context.hasCoarseLocationPermission())
        googleMap.setOnMyLocationButtonClickListener(
            GoogleMap.OnMyLocationButtonClickListener {
                onMyLocationClick.invoke()
                // Returning true consumes the click, so the map's default move to the user's
                // location does not happen and the host decides through onMyLocationClick.
                return@OnMyLocationButtonClickListener true
            }
        )
        googleMap.setOnMarkerClickListener(
            GoogleMap.OnMarkerClickListener { marker ->
                if (marker.isCluster) {
                    // Decides between listing and zooming. Three markers at one spot give one
                    // position group with more than one marker, so the list is shown. Two markers
                    // at A and one at B give two groups, so the camera zooms to their bounds
                    // unless the camera is already at max zoom.
                    val innerMarkers = marker.markers
                    val markersByPosition = innerMarkers
                        .groupBy { innerMarker -> innerMarker.position }
                    val multipleMarkersByPosition = markersByPosition
                        .filter { entry -> entry.value.size > 1 }
                    // Show the list when all markers share one position or the map cannot zoom in any further
                    val shouldShowPointList =
                        (multipleMarkersByPosition.size == 1 && markersByPosition.size == 1) ||
                            googleMap.maxZoomLevel == googleMap.cameraPosition.zoom

                    if (shouldShowPointList) {
                        this@GoogleMapView.onMarkerListRequested(
                            innerMarkers.map { innerMarker -> innerMarker.getData<DeliveryMapPoint>() }
                        )
                    } else {
                        // Bounds are built from leaf points, recursing into nested clusters.
                        updateCamera(
                            boundBox = buildBoundsFromMarkers(innerMarkers, LatLngBounds.Builder()),
                            animate = true
                        )
                    }
                } else {
                    // The data is captured before resetSelection, because resetSelection clears
                    // the flag on this same marker when it is the selected one. The branch below
                    // still sees the state from before the click.
                    val point = marker.getData<DeliveryMapPoint>().copy()
                    resetSelection()
                    if (point.selected) {
                        onPointDeselected(point)
                        // Deselecting restores the normal icon; selecting uses the cluster icon as
                        // the highlighted look.
                        marker.setIcon(
                            markerIconProvider?.getMarkerIcon(point.deliveryTypeId?.toInt(), point.providerId?.toLong())
                        )
                    } else {
                        onPointSelected(point)
                        marker.setIcon(
                            markerIconProvider?.getClusterIcon(point.deliveryTypeId?.toInt(), point.providerId?.toLong())
                        )
                    }
                    if (point.selected) {
                        marker.hideInfoWindow()
                    } else {
                        // A newly selected marker is centred at the current zoom before its info
                        // window opens.
                        updateCamera(
                            location = marker.position,
                            zoom = this@GoogleMapView.googleMap?.cameraPosition?.zoom,
                            animate = true
                        )
                        marker.showInfoWindow()
                    }
                    // Flips the stored flag so the next click takes the other branch.
                    marker.setData(point.copy(selected = !point.selected))
                }
                // Returning true skips the map's default marker handling, since the camera and
                // info window are handled above.
                return@OnMarkerClickListener true
            }
        )
    }

    override fun setBottomPadding(padding: Int) {
        // Only bottom padding is set; the other sides are reset to 0.
        googleMap?.setPadding(0, 0, 0, padding)
    }

    override fun setSelectedMarker(item: DeliveryMapPoint) {
        resetSelection()
        // Matches by id, first among plain displayed markers, then among the markers inside
        // displayed clusters. If nothing matches, only the earlier selection is cleared.
        val marker = googleMap?.displayedMarkers
            ?.filter { marker -> !marker.isCluster }
            ?.firstOrNull { marker -> marker.getData<DeliveryMapPoint>().id == item.id }
            ?: run {
                // Look inside the clusters; the last cluster holding the item wins
                var clusteredMarker: Marker? = null
                googleMap?.displayedMarkers
                    ?.filter { marker -> marker.isCluster }
                    ?.forEach { marker ->
                        marker.markers
                            .firstOrNull { innerMarker -> innerMarker.getData<DeliveryMapPoint>().id == item.id }
                            ?.let { innerMarker -> clusteredMarker = innerMarker }
                    }
                clusteredMarker
            }

        marker?.let {
            marker.setIcon(
                markerIconProvider?.getClusterIcon(item.deliveryTypeId?.toInt(), item.providerId?.toLong())
            )
            marker.showInfoWindow()
            marker.setData(item.copy(selected = true))
            val builder = LatLngBounds.builder()
                .include(marker.position)
            // The bounds hold a single point, so the camera frames just this marker, with padding
            // applied.
            updateCamera(boundBox = builder.build(), animate = true)
        }
    }

    // Only the first selected plain marker among those displayed is reset: it gets its normal icon
    // back, its info window is hidden and its flag is cleared.
    private fun resetSelection() {
        val selectedMarker = googleMap?.displayedMarkers?.firstOrNull { marker ->
            !marker.isCluster && marker.getData<DeliveryMapPoint>().selected
        }
        selectedMarker ?: return
        val data = selectedMarker.getData<DeliveryMapPoint>()
        selectedMarker.setIcon(
            markerIconProvider?.getMarkerIcon(data.deliveryTypeId?.toInt(), data.providerId?.toLong())
        )
        selectedMarker.hideInfoWindow()
        selectedMarker.setData(data.copy(selected = false))
    }

    override fun onLocationPermissionChanged(userHasLocationPermission: Boolean) {
        // Resumes the map view first, then switches the location layer to the new permission
        // state.
        mapView.onResume()
        setMyLocationEnabled(userHasLocationPermission)
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        googleMap?.setMyLocationEnabled(enabled)
    }

    override fun saveMapState(outState: Bundle) = mapView.onSaveInstanceState(outState)

    override fun onStart() = mapView.onStart()

    override fun onStop() = mapView.onStop()

    override fun refreshCamera() {
        // Set before the move so that the idle event caused by re-applying the current position is
        // not reported to onMapIdleListener.
        ignoreNextCameraIdle = true
        googleMap?.let {
            val update = it.cameraPosition?.let { camPos ->
                CameraUpdateFactory.newCameraPosition(camPos)
            }
            update?.let {
                googleMap?.moveCamera(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) = mapView.onCreate(savedInstanceState)

    override fun onDestroy() = mapView.onDestroy()

    override fun onLowMemory() = mapView.onLowMemory()

    override fun onPause() = mapView.onPause()

    override fun moveCamera(latitude: Double, longitude: Double, zoom: Float) {
        updateCamera(location = LatLng(latitude, longitude), zoom = zoom)
    }

    // Clusters are expanded into their inner markers, and points without a full location are
    // skipped. At least one point must be included, since LatLngBounds.Builder.build throws when
    // the builder is empty.
    private fun buildBoundsFromMarkers(markers: List<Marker>, builder: LatLngBounds.Builder): LatLngBounds {
        markers.forEach { marker ->
            if (marker.isCluster) {
                buildBoundsFromMarkers(marker.markers, builder)
            } else {
                marker.getData<DeliveryMapPoint>().toLatLng()?.let { point ->
                    builder.include(point)
                }
            }
        }
        return builder.build()
    }

    // Returns null when the location or either coordinate is null.
    private fun DeliveryMapPoint.toLatLng() = location?.let {
        val latitude = it.latitude
        val longitude = it.longitude
        if (latitude != null && longitude != null) {
            LatLng(latitude, longitude)
        } else {
            null
        }
    }

    private fun updateCamera(
        location: LatLng? = null,
        boundBox: LatLngBounds? = null,
        zoom: Float? = null,
        animate: Boolean = false
    ) {
        // boundBox takes priority and uses the padding property rather than defaultPadding. A
        // location is used only when a zoom comes with it, so moveCamera(lat, lng, 12f) becomes
        // newLatLngZoom; with neither, the call does nothing.
        val update = when {
            boundBox != null -> CameraUpdateFactory.newLatLngBounds(boundBox, padding)
            zoom != null && location != null -> CameraUpdateFactory.newLatLngZoom(location, zoom)
            else -> null
        }

        update?.also {
            if (animate) {
                googleMap?.animateCamera(it)
            } else {
                googleMap?.moveCamera(it)
            }
        }
    }

    internal companion object {

        /**
         * Used as the clustering grid size in onMapReady.
         */
        private const val defaultPadding = 96.0
    }
}
