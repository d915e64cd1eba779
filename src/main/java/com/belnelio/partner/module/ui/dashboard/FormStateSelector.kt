/*
 * Picks configState out of AppState, null included, as a function object that can be passed where
 * an (AppState) selector of that type is expected.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal object FormStateSelector : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? {
    override fun invoke(appState: AppState): AsyncState<ErrorWithMsg, AssetConfig>? {
        return appState.configState
    }
}
