/*
 * Looks up one reservation's async state in the app state by a fixed id, as a function usable
 * wherever an AppState selector is expected.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal class ReservationByIdSelector(private val reservationId: ReservationId) : (AppState) -> AsyncState<ErrorWithMsg, Reservation>? {
    /**
     * Yields null when reservationDetails has no entry for this id.
     */
    override fun invoke(appState: AppState): AsyncState<ErrorWithMsg, Reservation>? = appState.reservationDetails[reservationId]
}
