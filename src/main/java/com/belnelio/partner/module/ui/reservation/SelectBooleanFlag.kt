package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState

// Selects the reservation-creation flag from the app state.
object SelectBooleanFlag : (AppState) -> Boolean {
    /**
     * The flag is read from the given state on each call.
     */
    override fun invoke(selectState: AppState) = selectState.isCreatingReservationFlag
}
