/*
 * Selector that returns the app state's configState unchanged, null included; this nullable type
 * matches the config that MissingDataEffect and CountryPrefillEffect take.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal object SelectorSecondState : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? {

    override operator fun invoke(state: AppState): AsyncState<ErrorWithMsg, AssetConfig>? {
        return state.configState
    }
}
