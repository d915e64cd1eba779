package com.zallevex.belnelio.velralix.domain.usecase

import app.request.UpdateBillingRequest
import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.base.core.model.Cart

/**
 * Updating payment method of shopping cart.
 */
abstract class UpdatePaymentMethodCCUseCase : RawFlowUseCase<UpdatePaymentMethodCCUseCase.Params, Cart>() {

    /**
     * Update payment params.
     * @param cartId Id of shopping cart.
     * @param request Request for updating payment method of shopping cart.
     */
    data class Params(
        val cartId: String,
        val request: UpdateBillingRequest,
    )
}
