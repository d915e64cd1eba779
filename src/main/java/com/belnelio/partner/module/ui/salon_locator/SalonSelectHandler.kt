/*
 * Turns a salon picked on the map into an onSelect call, pairing its id with the stored category,
 * the filter's selected term read at call time, and ListType.Map.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.FilterTimeSlot
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonId

class SalonSelectHandler(
    private val onSelect: (SalonId, CategoryId, FilterTimeSlot, ListType) -> Unit,
    private val categoryId: CategoryId,
    private val filter: LocatorFilter
) {

    fun selectSalon(salonId: SalonId) {
        onSelect(salonId, categoryId, filter.selectedTerm, ListType.Map)
    }
}
