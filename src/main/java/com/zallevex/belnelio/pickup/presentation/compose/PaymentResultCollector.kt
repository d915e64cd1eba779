package com.zallevex.belnelio.pickup.presentation.compose

import checkout.CheckoutEvent
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel
import kotlinx.coroutines.flow.FlowCollector

private fun PaymentResultCollector(viewModel: PickupReadyViewModel): FlowCollector<CheckoutEvent> = FlowCollector {
    // Only additional-details events are forwarded; all other checkout events are ignored here.
    if (it is CheckoutEvent.ComponentAdditionalDetails) {
        viewModel.onEvent(PickupAction.OnHandleAdditionalDetails(it.data))
    }
}
