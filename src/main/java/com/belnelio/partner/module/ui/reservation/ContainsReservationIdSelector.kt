/*
 * Answers whether the given reservation id is among the app state's cancelling reservation ids, as
 * a selector over AppState.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.ReservationId

internal class ContainsReservationIdSelector(private val reservationId: ReservationId) : (AppState) -> Boolean {
    
    override fun invoke(select: AppState) = select.cancellingReservationIds.contains(reservationId)
}
