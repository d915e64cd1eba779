package ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.core.AssetConfig

/**
 * Selector of the [AsyncState] holding data of App's [AssetConfig]
 */
object TypeSelectorAction : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? {
    /**
     * Reads configState, which holds the AssetConfig, as it stands.
     */
    override operator fun invoke(state: AppState) = state.configState
}
