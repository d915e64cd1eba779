/*
 * Shows a fixed-height Google map with one pin per outlet, centred on the device location when
 * known and otherwise on the first outlet. OutletMap picks the centre, owns the camera state and
 * moves the camera when the centre changes. GoogleMapView keeps the map settings and properties
 * across recompositions and draws the markers.
 */
package com.zallevex.belnelio.outlets.presentation.compose.ui

import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.zallevex.belnelio.base.AppResources
import app.outlets.model.Outlet

@Composable
fun OutletMap(
    items: List<Outlet>,
    location: Location?,
    isMyLocationEnabled: Boolean,
    zoom: Float = 12f,
    height: Dp = 240.dp,
) {
    // With no outlets nothing is drawn, not even an empty map, and first() below cannot throw.
    if (items.isEmpty()) return
    val first = items.first()

    // A known location wins over the outlets; for example, with location null and the first outlet
    // at (10.0, 20.0), the centre is (10.0, 20.0).
    val center: LatLng = if (location != null) {
        LatLng(location.latitude, location.longitude)
    } else {
        LatLng(first.latitude, first.longitude)
    }

    // This initializer runs only on first composition, so the zoom parameter sets only the
    // starting zoom; later centre changes are handled by the effect below.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(center, zoom)
    }

    // Animate camera when center changes
    LaunchedEffect(center) {
        // LatLng compares by value, so recomposing with the same coordinates does not restart the
        // animation; newLatLng moves the centre but keeps the user's current zoom.
        cameraPositionState.animate(CameraUpdateFactory.newLatLng(center))
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
    ) {
        GoogleMapView(
            modifier = Modifier.matchParentSize(),
            cameraPositionState = cameraPositionState,
            onMapLoaded = {},
            items = items,
            isMyLocationEnabled = isMyLocationEnabled,
        )
    }
}

@Composable
private fun GoogleMapView(
    modifier: Modifier,
    cameraPositionState: CameraPositionState,
    onMapLoaded: () -> Unit,
    items: List<Outlet>,
    content: @Composable (() -> Unit) = {},
    isMyLocationEnabled: Boolean,
) {
    // Only the compass is switched off; all other UI settings keep their defaults
    val uiSettings by remember {
        mutableStateOf(
            MapUiSettings(
                compassEnabled = false,
            ),
        )
    }

    var mapProperties by remember {
        mutableStateOf(MapProperties(mapType = MapType.NORMAL))
    }

    // Copies only when the flag differs, so the remembered properties are not rewritten on every
    // recomposition and the NORMAL map type is kept.
    if (mapProperties.isMyLocationEnabled != isMyLocationEnabled) {
        mapProperties = mapProperties.copy(isMyLocationEnabled = isMyLocationEnabled)
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = uiSettings,
        onMapLoaded = onMapLoaded,
        content = {
            items.forEach { outlet ->
                key(outlet.latitude, outlet.longitude) {
                    // Keying by coordinates ties each remembered marker state to its outlet's
                    // position, so the markers stay matched to their outlets when the list is
                    // reordered; the position passed here is used only when the state is first
                    // created.
                    val markerState = rememberMarkerState(position = LatLng(outlet.latitude, outlet.longitude))
                    Marker(
                        state = markerState,
                        title = outlet.name,
                        icon = BitmapDescriptorFactory.fromResource(AppResources.Drawable2.belnelio_pin),
                    )
                }
            }
            content.invoke()
        },
    )
}
