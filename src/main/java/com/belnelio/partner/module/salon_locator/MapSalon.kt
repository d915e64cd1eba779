/*
 * Holds one salon's position, name and summary fields; cover, distance and rating may be absent,
 * and isOpen flags whether it is open.
 */
package com.belnelio.partner.module.salon_locator

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.shared.Text

data class MapSalon(
    val id: SalonId,
    val coordinates: LatLng,
    val name: String,
    val cover: String?,
    val categories: String,
    val distance: Text?,
    val rating: String?,
    val isOpen: Boolean,
)
