/*
 * Reads the configuration slice, AppState.configState, from the store for the filter screen.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

/**
 * [AppState] slice selector for [AppState.configState].
 */
internal object SelectFilterState : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? {
    override fun invoke(store: AppState): AsyncState<ErrorWithMsg, AssetConfig>? {
        // The value, including null, is handed back unchanged.
        return store.configState
    }
}
