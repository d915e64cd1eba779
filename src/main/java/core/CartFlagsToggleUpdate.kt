package core

import com.belnelio.partner.module.core.AppState

/**
 * Always sets cartButtonCheckPulse to true; cartDetailShouldOpen keeps its current value.
 */
object CartFlagsToggleUpdate: (AppState) -> AppState {
    override fun invoke(p1: AppState): AppState {
        return p1.copy(
            cartButtonCheckPulse = true
        )
    }
}
