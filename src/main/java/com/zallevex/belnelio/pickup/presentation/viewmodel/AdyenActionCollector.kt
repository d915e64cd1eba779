/*
 * Forwards every action result the Adyen component emits straight to the view model's
 * sendAdyenPaymentDetails, one call per emitted value.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.flow.FlowCollector

internal class AdyenActionCollector(
    private val viewModel: PickupReadyViewModel
) : FlowCollector<ActionComponentData> {
    override suspend fun emit(value: ActionComponentData) {
        viewModel.sendAdyenPaymentDetails(value)
    }
}
