/*
 * Defines the abstract PayPal order-creation use case, turning four required string ids in Params
 * into a nullable PayPalOrderCreated.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.PayPalOrderCreated
import com.belnelio.base.RawFlowUseCase

abstract class CreatePayPalOrderUseCase : RawFlowUseCase<CreatePayPalOrderUseCase.Params, PayPalOrderCreated?>() {

    data class Params(
        val deliveryMethodId: String,
        val billingMethodId: String,
        val paypalOrderId: String,
        val clientMetadataId: String,
    )

}
