package core

import com.belnelio.partner.module.core.AppState

/**
 * Returns a copy with only isEditingCartFlag changed to false. Every other field is carried over
 * unchanged.
 */
class ResetCartStateUpdate : (AppState) -> AppState {
    override fun invoke(snapshot: AppState): AppState {
        return snapshot.copy(isEditingCartFlag = false)
    }
}
