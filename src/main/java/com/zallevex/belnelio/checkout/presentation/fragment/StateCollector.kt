/*
 * Passes every emitted deeplink destination, one at a time, to the fragment's deeplink navigator.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    private val fragment: ExpressCheckoutFormFillingFragment,
) : FlowCollector<DeeplinkDestination> {

    override suspend fun emit(value: DeeplinkDestination) {
        fragment.deeplinkNavigator.navigateToDeeplink(value)
    }
}
