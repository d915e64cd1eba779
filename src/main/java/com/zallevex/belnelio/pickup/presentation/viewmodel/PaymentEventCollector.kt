/*
 * Routes each pickup payment event. Cancel returns to PaymentSelection, Error clears
 * paymentSuccess and opens PaymentResult, and InitPayment starts an Adyen payment with the event's
 * order number and payment method.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.zallevex.belnelio.pickup.data.PickupEvent
import com.zallevex.belnelio.pickup.presentation.compose.PickupRoute
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentEventCollector(
    private val viewModel: PickupReadyViewModel
) : FlowCollector<PickupEvent> {
    override suspend fun emit(value: PickupEvent) {
        // Each branch ends in a single view-model call, except Error, which updates state before
        // it navigates.
        when (value) {
            is PickupEvent.Cancel -> viewModel.showDestination(PickupRoute.PaymentSelection)
            is PickupEvent.Error -> {
                // paymentSuccess is cleared before the result route opens, as PaymentResultCollector
                // does for a failed payment.
                viewModel.update(ResetPaymentResultReducer)
                viewModel.showDestination(PickupRoute.PaymentResult)
            }

            is PickupEvent.InitPayment -> viewModel.initAdyenPayment(value.orderNr, value.paymentMethod)
        }
    }
}
