/*
 * Declares the Klarna order-creation contract: a RawFlowUseCase that takes Params and produces a
 * KlarnaOrder, which CreateKlarnaOrderUseCaseImpl implements.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaShippingInfo
import app.payment.KlarnaOrder

abstract class KlarnaCreateOrderUseCase : RawFlowUseCase<KlarnaCreateOrderUseCase.Params, KlarnaOrder>() {

    /**
     * All fields are non-null. The billing and shipping addresses share the KlarnaShippingInfo
     * type, so swapping them still compiles.
     */
    data class Params(
        val authToken: String,
        val billingAddress: KlarnaShippingInfo,
        val shippingAddress: KlarnaShippingInfo,
        val deliveryMethodId: String,
        val billingMethodId: String,
        val sessionId: String,
    )

}
