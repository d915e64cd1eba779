/*
 * Models a chosen location as either a city or map coordinates, which may be null; both variants
 * are parcelable.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

sealed class SelectedLocation : Parcelable {
    @Parcelize
    data class City(val city: com.belnelio.partner.module.core.City) : SelectedLocation()

    @Parcelize
    data class Location(val coordinates: LatLng?) : SelectedLocation()
}
