/*
 * Declares the Adyen payment contract. Its Params holds a nullable order id and nullable payment
 * method details, and AdyenPaymentUseCaseImpl handles both when they are null.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.belnelio.base.RawFlowUseCase
import app.payment.AdyenPayment

abstract class PaymentUseCase : RawFlowUseCase<PaymentUseCase.Params, AdyenPayment?>() {

    data class Params(val orderId: String?, val returnUrl: String, val paymentMethodDetails: PaymentMethodDetails?)

}
