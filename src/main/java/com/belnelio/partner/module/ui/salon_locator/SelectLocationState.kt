/*
 * Selector returning AppState.configState. It can be null, so callers must handle null as well as
 * each AsyncState case before reading the AssetConfig.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal object SelectLocationState : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? {
    override fun invoke(input: AppState): AsyncState<ErrorWithMsg, AssetConfig>? = input
        .configState
}
