/*
 * Handles each payment result. On failure it clears the payment-success flag, shows the payment
 * result screen and logs the exception. On success it passes the payment to the view model's
 * response handler.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.belnelio.base.Result
import com.zallevex.belnelio.pickup.presentation.compose.PickupRoute
import kotlinx.coroutines.flow.FlowCollector
import app.logging2.Logger2
import app.payment.AdyenPayment

internal class PaymentResultCollector(
    private val viewModel: PickupReadyViewModel,
) : FlowCollector<Result<AdyenPayment?>> {

    override suspend fun emit(value: Result<AdyenPayment?>) {
        onPaymentResult(value)
    }

    private suspend fun onPaymentResult(result: Result<AdyenPayment?>) {
        // A loading result matches neither branch, so this collector shows no processing screen.
        if (result is Result.Error) {
            viewModel.update(ResetPaymentStateReducer)
            viewModel.showDestination(PickupRoute.PaymentResult)
            Logger2.logException("Order Pickup - Adyen payment failed.", result.exception)
        } else if (result is Result.Success) {
            viewModel.handlePaymentResponse(result.data)
        }
    }
}
