/*
 * Applies a cart item change as a flow. It emits Loading, takes a snapshot of the cart, then moves
 * the item to the wishlist or adds it to the cart. If the snapshot held the item, it reports the
 * change to tracking. Finally it emits the new cart as Success.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import cart.util.toTrackingProduct
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import dorsalin.DorsalinUtils

class DeleteProductFromCartUseCaseImpl(
    private val repository: CartRepository,
    private val dorsalinUtils: DorsalinUtils
) : GetCartUseCase() {

    override fun createFlow(param: DeleteProductFromCartUseCaseData): Flow<Result<ShoppingCart>> = flow {
        emit(Result.Loading)
        // Read before the change, so the tracked item and its count come from the cart as it was.
        val localCart = repository.getCurrentCart()
        val newCart = if (!param.isAlsalor) {
            repository.moveItemToWishlist(param.itemId)
        } else {
            repository.addItemToCart(param.itemId)
        }

        localCart?.let {
            // firstOrNull yields null if no product matches itemId; the safe call covers a missing
            // products list.
            val item = it.products?.firstOrNull { product -> product.itemId == param.itemId }

            item?.let { itemInCart ->
                dorsalinUtils.trackCartItemChange(
                    addProduct = false,
                    item = itemInCart.toTrackingProduct(),
                    productCodes = newCart.products.mapNotNull { product -> product.productCode } + (newCart.serviceItems?.discoveryBoxes?.mapNotNull { box -> box.productCode } ?: emptyList()),
                    quantity = itemInCart.count,
                    totalPrice = newCart.priceSummary?.priceItemSummary ?: 0.0
                )
            }
        }

        emit(Result.Success(newCart))
    }
}
