/*
 * Supplies Google Maps icons for the shared cache in MapIconsFactory: each loaded logo bitmap is
 * drawn onto a pin by MarkerIconRenderer, then wrapped as a BitmapDescriptor.
 */
package com.zallevex.belnelio.delivery.presentation.util

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import dagger.hilt.android.qualifiers.ApplicationContext

class GoogleMapIconFactory(@ApplicationContext context: Context) : MapIconsFactory<BitmapDescriptor>(context) {

    override fun createMarkerIcon(resource: Bitmap): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
        MarkerIconRenderer.addLogoToMarker(context, resource)
    )

    /**
     * Cluster icons use the pin tinted with the logo's dominant colour instead of plain white.
     */
    override fun createClusterIcon(resource: Bitmap): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
        MarkerIconRenderer.tintMarkerFromPalette(context, resource)
    )
}
