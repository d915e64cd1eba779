/*
 * Adapts a (SalonId, ListType) handler to a single-argument one that always tags taps as
 * ListType.Recommended.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.SalonId

class RecommendedSalonClick(
    private val onClick: (SalonId, ListType) -> Unit,
) : (SalonId) -> Unit {

    override operator fun invoke(salonId: SalonId) {
        onClick(salonId, ListType.Recommended)
    }
}
