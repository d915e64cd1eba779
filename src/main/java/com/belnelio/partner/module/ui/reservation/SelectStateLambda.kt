/*
 * Selects AppState.configState, the same value SelectOuterStateLambda returns; being an object,
 * one shared instance serves every caller and always equals itself.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal object SelectStateLambda : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? {
    override fun invoke(state: AppState) = state.configState
}
