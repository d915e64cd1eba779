/*
 * Returns a copy of the state with only isEditingCartFlag set to true.
 */
package core

import com.belnelio.partner.module.core.AppState

class SetCartFlagsUpdate : (AppState) -> AppState {
    override fun invoke(snapshot: AppState): AppState {
        return snapshot.copy(isEditingCartFlag = true)
    }
}
