/*
 * Declares the contract for updating the cart's address details, emitting the updated cart or
 * null. Every input field may be null.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart

abstract class UpdateCartAddressInfoUseCase : FlowSignalUseCase<UpdateCartAddressInfoUseCase.Param, Cart?>() {
    data class Param(
        val useShipping: Boolean?,
        val message: String?,
        val billingAddress: Address?,
        val shippingAddress: Address?,
    )
}
