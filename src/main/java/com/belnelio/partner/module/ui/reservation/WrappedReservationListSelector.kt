/*
 * Picks the past reservations out of the app state, wrapped in Paged, as a named selector object.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Paged

/**
 * Calling it forwards to the lambda and returns the field as it stands.
 */
object WrappedReservationListSelector : (AppState) -> AsyncState<ErrorWithMsg, Paged<List<Reservation>>>? by { it.pastReservations }
