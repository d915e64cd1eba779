/*
 * Reads one salon's detail from the app state by salon id, as a selector function; a salon with no
 * entry in salonDetailsMap gives null.
 */
package com.belnelio.partner.module.ui.salon_detail

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.SalonDetail
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

private class PricelistSalonSelector(private val salonId: SalonId) : (AppState) -> AsyncState<ErrorWithMsg, SalonDetail>? {
    override fun invoke(select: AppState): AsyncState<ErrorWithMsg, SalonDetail>? =
        select.salonDetailsMap[salonId]
}
