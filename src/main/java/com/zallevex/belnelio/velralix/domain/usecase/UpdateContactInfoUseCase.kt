/*
 * Sealed contract for updating a cart's contact info, taking Params and yielding a Cart.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.base.core.model.Cart
import app.request.UpdateAddressInfoRequest

sealed class UpdateContactInfoUseCase : RawFlowUseCase<UpdateContactInfoUseCase.Params, Cart>() {

    /**
     * Pairs the target cart id with the address request that implementations send on.
     */
    data class Params(val cartId: String, val request: UpdateAddressInfoRequest)
}
