/*
 * Sends the address update through the repository for the cart id held by cartManager, inside
 * simpleFlow.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository

class UpdateCartAddressInfoUseCaseImpl(
    private val repository: CheckoutRepository,
    private val cartManager: CartManager,
) : UpdateCartAddressInfoUseCase() {

    override fun execute(param: Param) = simpleFlow {
        repository.updateAddressInfo(
            cartId = cartManager.cartId,
            useShipping = param.useShipping,
            message = param.message,
            billingAddress = param.billingAddress,
            shippingAddress = param.shippingAddress
        ).also {
            // Only a non-null cart replaces the manager's id and cart, so later calls use the id
            // that came back. A null result keeps the previous state.
            if (it != null) {
                cartManager.cartId = it.idCart
                cartManager.cart = it
            }
        }
    }
}
