/*
 * Suspends collecting marker lists for the activity; each is drawn only if its map view is a
 * GoogleMapView.
 */
package com.zallevex.belnelio.delivery.presentation

import com.androidmapsextensions.MarkerOptions
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

internal suspend inline fun MapMarkersFlowCollector(
    flow: Flow<ImmutableList<MarkerOptions>>,
    activity: DeliveryMapActivity,
) {
    flow.collect(MapMarkersEmitter(activity))
}
