/*
 * Dispatches a GetCities event when no config state exists yet. Any existing state, including a
 * failure, sends nothing, so a failed load is not retried here.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal class MissingDataEffect(
    private val config: AsyncState<ErrorWithMsg, AssetConfig>?,
) {

    operator fun invoke() {
        if (config == null) EventBus.dispatch(SalonAction.GetCities)
    }
}
