/*
 * Selector function that takes an AppState and returns its configState, a nullable AsyncState of
 * ErrorWithMsg or AssetConfig, passed through unchanged.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

public object SalonLocatorResultSelector : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? {

    override fun invoke(appState: AppState): AsyncState<ErrorWithMsg, AssetConfig>? {
        return appState.configState
    }

}
