package com.zallevex.belnelio.delivery.presentation

import com.androidmapsextensions.MarkerOptions
import com.zallevex.belnelio.delivery.presentation.view.GoogleMapView
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class MapMarkersEmitter(
    private val activity: DeliveryMapActivity,
) : FlowCollector<ImmutableList<MarkerOptions>> {
    /**
     * The map view is looked up on each emission; if it is not a GoogleMapView, the markers are
     * dropped without error.
     */
    override suspend fun emit(value: ImmutableList<MarkerOptions>) {
        // Markers are only shown when the map is backed by Google Maps.
        (activity.mapView as? GoogleMapView)?.setMapMarkers(value)
    }
}
