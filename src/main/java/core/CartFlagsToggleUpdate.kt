package core

import com.belnelio.partner.module.core.AppState

/**
 * Always sets isEditingCartFlag to true; isCreatingReservationFlag keeps its current value.
 */
object CartFlagsToggleUpdate: (AppState) -> AppState {
    override fun invoke(p1: AppState): AppState {
        return p1.copy(
            isEditingCartFlag = true
        )
    }
}
