/*
 * Follows the result flow of removing one product from the cart. Loading flags the item through
 * CartItemSelectReducer, and Error unflags it and reports the failure through
 * CartItemDeselectReducer. On Success it sends a removal tracking event built from the new cart,
 * calls setItemUpdating(item, false), stores the cart, and calls goBack when the view model has a
 * cart id.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import kotlinx.coroutines.flow.FlowCollector
import cart.util.toTrackingProduct

class DeleteCartProductCollector(
    private val viewModel: ShoppingCartViewModel,
    private val item: ShoppingCartItem
) : FlowCollector<Result<ShoppingCart>> {

    override suspend fun emit(value: Result<ShoppingCart>) {
        when (value) {
            is Result.Loading -> viewModel.setState(reducer = CartItemSelectReducer(item))

            is Result.Error -> viewModel.setState(reducer =
                CartItemDeselectReducer(
                    value,
                    item
                )
            )

            is Result.Success -> {
                val cart = value.data
                val dorsalinUtils = viewModel.dorsalinUtils
                val trackingProduct = item.toTrackingProduct()
                // These are the codes of the products and discovery boxes in the new cart,
                // skipping null codes; a missing serviceItems adds none.
                val products = cart.products.mapNotNull { it.productCode } +
                        cart.serviceItems?.discoveryBoxes?.mapNotNull { it.productCode }
                            .orEmpty()
                val quantity = item.count
                // A missing price summary is tracked as 0.0.
                val cartPrice = cart.priceSummary?.priceItemSummary ?: 0.0
                dorsalinUtils.trackCartItemChange(
                    addProduct = false,
                    item = trackingProduct,
                    productCodes = products,
                    quantity = quantity,
                    totalPrice = cartPrice,
                )
                viewModel.setItemUpdating(item, false)
                viewModel.setState(CartItemsUpdateReducer(cart))
                if (viewModel.hasCartId()) {
                    viewModel.navigator.goBack()
                }
            }
        }
    }
}
