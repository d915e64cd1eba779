/*
 * Turns a payment-tracking result into the Adyen payment flow for one order. A tracking failure is
 * only logged. Whether tracking failed or succeeded, the payment use case is started with the
 * order id, the app's redirect scheme as return URL and the stored payment method details.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.belnelio.base.Result
import com.zallevex.belnelio.checkout.domain.usecase.PaymentUseCase
import kotlinx.coroutines.flow.Flow
import mg.RedirectScheme
import app.logging2.Logger2
import app.payment.AdyenPayment
import app.payment.PaymentTracking

internal class PaymentTrackingFunction(
    private val viewModel: PickupReadyViewModel,
    private val orderId: String,
    private val paymentMethodDetails: PaymentMethodDetails?,
) {
    suspend operator fun invoke(result: Result<PaymentTracking?>): Flow<Result<AdyenPayment?>> {
        // An error that carries no exception is not logged.
        if (result is Result.Error) {
            result.exception?.let { Logger2.logException("Order Pickup - payment tracking failed.", it) }
        }
        // Adyen returns to the app through the redirect scheme.
        return viewModel.adyenPaymentUseCase.invoke(
            PaymentUseCase.Params(
                orderId = orderId,
                returnUrl = RedirectScheme.scheme,
                paymentMethodDetails = paymentMethodDetails,
            )
        )
    }
}
