/*
 * Does the same job for Huawei Mobile Services maps: each logo bitmap is drawn onto a pin by
 * MarkerIconRenderer, then wrapped in the HMS BitmapDescriptor type.
 */
package com.zallevex.belnelio.delivery.presentation.util

import android.content.Context
import android.graphics.Bitmap
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import dagger.hilt.android.qualifiers.ApplicationContext

class HuaweiMapIconFactory(@ApplicationContext context: Context) : MapIconsFactory<BitmapDescriptor>(context) {

    override fun createMarkerIcon(resource: Bitmap): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
        MarkerIconRenderer.addLogoToMarker(context, resource)
    )

    override fun createClusterIcon(resource: Bitmap): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
        MarkerIconRenderer.tintMarkerFromPalette(context, resource)
    )
}
