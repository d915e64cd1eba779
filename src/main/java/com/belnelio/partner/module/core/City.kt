/*
 * Parcelable city record that combines a CityId, a name and a Google Maps LatLng position.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: CityId,
    val name: String,
    val location: LatLng,
) : Parcelable
