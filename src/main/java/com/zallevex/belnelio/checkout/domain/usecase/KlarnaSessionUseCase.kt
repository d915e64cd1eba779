/*
 * Declares the abstract Klarna session use case and the parameter bundle its implementation turns
 * into a repository call.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaShippingInfo
import app.payment.KlarnaSession

abstract class KlarnaSessionUseCase : RawFlowUseCase<KlarnaSessionUseCase.Params, KlarnaSession>() {
    /**
     * Billing and shipping addresses share one type.
     */
    data class Params(val deliveryMethodId: String, val billingMethodId: String, val billingAddress: KlarnaShippingInfo, val shippingAddress: KlarnaShippingInfo)
}
