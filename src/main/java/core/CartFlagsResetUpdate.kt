package core

import com.belnelio.partner.module.core.AppState

/**
 * Only isCreatingReservationFlag changes; every other state field is copied unchanged.
 */
object CartFlagsResetUpdate : (AppState) -> AppState {
    override fun invoke(p1: AppState): AppState {
        return p1.copy(
            isCreatingReservationFlag = false
        )
    }
}
