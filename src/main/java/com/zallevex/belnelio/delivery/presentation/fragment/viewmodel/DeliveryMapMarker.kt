/*
 * Turns a delivery map point into marker options for Google maps (through android-maps-extensions)
 * or Huawei maps. Both return null when the location or either coordinate is missing, so callers
 * must skip those points. Both choose an icon from the selected flag. The Google version also
 * attaches the point itself as marker data, and the Huawei version marks the marker as
 * clusterable.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel

import com.androidmapsextensions.MarkerOptions
import com.google.android.gms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLng as HuaweiLatLng
import com.huawei.hms.maps.model.MarkerOptions as HuaweiMarkerOptions
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory
import com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory

fun ItemType.DeliveryMapPoint.toMapMarkerOptions(
    iconFactory: GoogleMapIconFactory,
): MarkerOptions? {
    // For example, a point with a location but a null longitude passes this line and then returns
    // null on the next one.
    val latitude = location?.latitude ?: return null
    val longitude = location?.longitude ?: return null
    return MarkerOptions().apply {
        val icon = when {
            // Selected points get the cluster icon, and the others get the marker icon. The icon
            // cache is keyed as the pick-up point filter names it: the point's carrier
            // (deliveryTypeId) first, its provider second.
            selected -> iconFactory.getClusterIcon(deliveryTypeId?.toInt(), providerId?.toLong())
            else -> iconFactory.getMarkerIcon(deliveryTypeId?.toInt(), providerId?.toLong())
        }

        // When the factory returns no icon, no icon is set and the marker uses the library
        // default.
        if (icon != null) {
            this.icon(icon)
        }

        position(LatLng(latitude, longitude))
        title(name)
        // This attaches the source point, so marker handlers can get it back without looking it
        // up.
        data(this@toMapMarkerOptions)
        snippet(address)
    }
}

fun ItemType.DeliveryMapPoint.toMarkerOptions(
    iconFactory: HuaweiMapIconFactory,
): HuaweiMarkerOptions? {
    val latitude = location?.latitude ?: return null
    val longitude = location?.longitude ?: return null
    return HuaweiMarkerOptions().apply {
        val icon = when {
            // The icon choice and cache key order are the same as in the Google version above.
            selected -> iconFactory.getClusterIcon(deliveryTypeId?.toInt(), providerId?.toLong())
            else -> iconFactory.getMarkerIcon(deliveryTypeId?.toInt(), providerId?.toLong())
        }

        if (icon != null) {
            this.icon(icon)
        }

        position(HuaweiLatLng(latitude, longitude))
        title(name)
        // Only the Huawei options are marked clusterable here.
        clusterable(true)
        snippet(address)
    }
}
