/*
 * Coroutine side effect that requests missing filter data through the event bus. Each run
 * dispatches at most one action and does nothing once both states are set. The scope argument is
 * never used.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import kotlinx.coroutines.CoroutineScope

internal class FilterEffectSuspendLambda(
    private val config: AsyncState<ErrorWithMsg, AssetConfig>?,
    private val counts: AsyncState<ErrorWithMsg, LocatorFilterCounts>?,
    private val key: SalonLocatorKey,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requests the config first; the filter counts only once the config is there
        if (config == null) {
            // Only a null config triggers this request, so a non-null state of any kind, including
            // loading or failed, skips it.
            EventBus.dispatch(SalonAction.GetCities)
        } else if (counts == null) {
            // The counts request carries this locator key.
            EventBus.dispatch(SalonAction.GetFilterCounts(key))
        }
    }
}
