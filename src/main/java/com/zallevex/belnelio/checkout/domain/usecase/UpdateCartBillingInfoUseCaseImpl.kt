/*
 * Updates billing info on the current cart through the repository. On a non-null result, it stores
 * the returned cart and its id in the shared CartManager before the flow yields that cart.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository
import kotlinx.coroutines.flow.Flow

internal class UpdateCartBillingInfoUseCaseImpl(
    private val repository: CheckoutRepository,
    private val cartManager: CartManager
) : UpdateCartBillingInfoUseCase() {

    override fun execute(param: Long): Flow<Cart?> = simpleFlow {
        // apply returns the repository result itself. A null cart is still emitted, and
        // CartManager keeps its previous cart and id.
        repository.updateBillingInfo(cartManager.cartId, param).apply {
            this?.let { cart ->
                cartManager.cartId = cart.idCart
                cartManager.cart = cart
            }
        }
    }
}
