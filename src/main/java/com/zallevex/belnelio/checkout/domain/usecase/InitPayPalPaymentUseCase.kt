/*
 * Flow use case contract for starting a PayPal payment. Params gathers the shipping info and the
 * delivery, billing and client metadata IDs, with return and cancel URLs defaulting to null.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.PayPalPaymentInit
import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.checkout.data.remote.request.PayPalShippingInfo

abstract class InitPayPalPaymentUseCase :
    RawFlowUseCase<InitPayPalPaymentUseCase.Params, PayPalPaymentInit?>() {

    data class Params(
        val shippingInfo: PayPalShippingInfo,
        val deliveryMethodId: String,
        val billingMethodId: String,
        val clientMetadataId: String,
        val returnUrl: String? = null,
        val cancelUrl: String? = null
    )
}
