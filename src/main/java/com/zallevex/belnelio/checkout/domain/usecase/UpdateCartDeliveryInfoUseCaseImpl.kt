/*
 * Sends the subdelivery method, pickup point, zip and billing address for the current cart to the
 * repository. It then syncs CartManager with the cart that comes back.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository
import kotlinx.coroutines.flow.Flow

internal class UpdateCartDeliveryInfoUseCaseImpl(
    private val repository: CheckoutRepository,
    private val cartManager: CartManager
) : UpdateCartDeliveryInfoUseCase() {

    override fun execute(param: Param): Flow<Cart?> = simpleFlow {
        // The cart id is read from CartManager at execution time. Whichever update ran last
        // decides which cart this call targets.
        repository.updateDeliveryInfo(
            cartManager.cartId,
            param.subdeliveryMethodId,
            param.placeDistributionPoint,
            param.subdeliveryMethodZip,
            param.billingAddressZipAndCity
        ).apply {
            // apply hands back the repository result unchanged. A null cart flows out as is, and
            // only a non-null one replaces the stored cart and its id.
            this?.let { cart ->
                cartManager.cartId = cart.idCart
                cartManager.cart = cart
            }
        }
    }
}
