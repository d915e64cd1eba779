/*
 * Reacts to each payment-details result. A failure clears the payment-success flag, shows the
 * payment result screen and logs the exception. Loading shows the processing screen, and success
 * hands the payment to the view model's response handler.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.belnelio.base.Result
import com.zallevex.belnelio.pickup.presentation.compose.PickupRoute
import kotlinx.coroutines.flow.FlowCollector
import app.logging2.Logger2
import app.payment.AdyenPayment

internal class PaymentDetailsCollector(
    private val viewModel: PickupReadyViewModel,
) : FlowCollector<Result<AdyenPayment?>> {

    override suspend fun emit(value: Result<AdyenPayment?>) {
        onPaymentDetailsResult(value)
    }

    private suspend fun onPaymentDetailsResult(result: Result<AdyenPayment?>) {
        if (result is Result.Error) {
            viewModel.update(ResetPaymentDetailsStateReducer)
            viewModel.showDestination(PickupRoute.PaymentResult)
            Logger2.logException("Order Pickup - Adyen payment details failed.", result.exception)
        } else if (result is Result.Loading) {
            viewModel.showDestination(PickupRoute.PaymentProcessing)
        } else if (result is Result.Success) {
            // The payment data may be null, and it is passed on without a check.
            viewModel.handlePaymentResponse(result.data)
        }
    }
}
