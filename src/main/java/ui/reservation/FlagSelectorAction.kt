package ui.reservation

import com.belnelio.partner.module.core.AppState

/**
 * Selector of a flag held by the [AppState]
 */
object FlagSelectorAction : (AppState) -> Boolean {
    /**
     * Reads isEditingCartFlag as it stands.
     */
    override operator fun invoke(state: AppState) = state.isEditingCartFlag
}
