/*
 * Selects the configState from an AppState; as an object, one shared selector instance serves
 * every caller, and the result may be null.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal object SelectOuterStateLambda : (AppState) -> AsyncState<ErrorWithMsg, AssetConfig>? {
    override fun invoke(state: AppState) = state.configState
}
