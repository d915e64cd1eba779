package core

import com.belnelio.partner.module.core.AppState

/**
 * Same result as ResetCartStateUpdate: only isEditingCartFlag is cleared.
 */
class ClearCartUpdate : (AppState) -> AppState {
    override fun invoke(snapshot: AppState): AppState {
        return snapshot.copy(isEditingCartFlag = false)
    }
}
