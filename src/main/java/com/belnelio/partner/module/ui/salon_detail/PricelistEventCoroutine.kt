/*
 * Suspend callable that dispatches a GetLastReservation request for its stored key through
 * EventBus.
 */
package com.belnelio.partner.module.ui.salon_detail

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LastReservationKey
import com.belnelio.partner.module.core.SalonAction
import kotlinx.coroutines.CoroutineScope

class PricelistEventCoroutine(private val key: LastReservationKey) : suspend (CoroutineScope) -> Unit {

    /**
     * Fits wherever a suspending function that takes a CoroutineScope is expected; each invocation
     * dispatches exactly once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.dispatch(SalonAction.GetLastReservation(key))
    }
}
