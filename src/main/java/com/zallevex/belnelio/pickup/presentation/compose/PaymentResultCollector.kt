/*
 * Collects checkout events and passes only AdyenComponentAdditionalDetails to the view model as
 * OnHandleAdditionalDetails with its data; every other event is ignored.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import checkout.adyen.events.CheckoutEvent
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel
import kotlinx.coroutines.flow.FlowCollector

internal fun PaymentResultCollector(viewModel: PickupReadyViewModel): FlowCollector<CheckoutEvent> = FlowCollector {
    if (it is CheckoutEvent.AdyenComponentAdditionalDetails) {
        viewModel.onEvent(PickupAction.OnHandleAdditionalDetails(it.data))
    }
}
