/*
 * Converts Huawei map coordinates and bounds into their Google Maps equivalents, so code written
 * against the Google types can take HMS values.
 */
package com.zallevex.belnelio.delivery.presentation.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.LatLng as HmsLatLng
import com.huawei.hms.maps.model.LatLngBounds as HmsLatLngBounds

fun HmsLatLng.toGoogleLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

fun HmsLatLngBounds.toGoogleLatLngBounds(): LatLngBounds {
    return LatLngBounds(southwest.toGoogleLatLng(), northeast.toGoogleLatLng())
}
