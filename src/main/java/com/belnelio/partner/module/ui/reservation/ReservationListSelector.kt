/*
 * Picks the future reservations out of the app state as a named selector object.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

/**
 * Calling it forwards to the lambda, so a null field comes back as null.
 */
object ReservationListSelector : (AppState) -> AsyncState<ErrorWithMsg, List<Reservation>>? by { it.futureReservations }
