/*
 * Selects one salon's price list, mapped from top category to subcategory to services, from the
 * app state by salon id.
 */
package com.belnelio.partner.module.ui.salon_detail

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

private class PricelistServicesSelector(
    private val salonId: SalonId
) : (AppState) -> AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>? {

    /**
     * A salon missing from salonServices gives null rather than an empty map.
     */
    override fun invoke(select: AppState): AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>? =
        select.salonServices[salonId]
}
