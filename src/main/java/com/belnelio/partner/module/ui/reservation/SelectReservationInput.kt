package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.UserProfile

// Selects the signed-in user's profile from the app state.
object SelectReservationInput : (AppState) -> UserProfile? {
    /**
     * Null when the state holds no profile; callers must handle that case.
     */
    override fun invoke(selectState: AppState) = selectState.profileValue
}
