/*
 * Forwards each deeplink destination a flow emits to the navigator, one navigation per value.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import kotlinx.coroutines.flow.FlowCollector
import navigation2.Navigator

internal class ThankYouDeeplinkCollector(
    private val navigator: Navigator,
) : FlowCollector<DeeplinkDestination> {

    /**
     * Flow.collect does not call emit again until this call returns, so destinations are handled
     * one at a time in order.
     */
    override suspend fun emit(value: DeeplinkDestination) {
        navigator.navigateToDeeplink(value)
    }
}
