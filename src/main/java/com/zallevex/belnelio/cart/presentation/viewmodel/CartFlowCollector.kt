/*
 * Reacts to each wishlist and cart pair from a flow by taking one of three view model paths. A
 * cart with selected items goes to the cart summary; otherwise, cached empty-state products are
 * shown with the wishlist, or new ones are loaded.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import app.product.model2.Wishlist
import cart.util.hasSelectedItems
import kotlinx.coroutines.flow.FlowCollector
import tracing.PerformanceTrace

class CartFlowCollector(
    private val viewModel: ShoppingCartViewModel,
    private val trace: PerformanceTrace
) : FlowCollector<Pair<Wishlist?, ShoppingCart?>> {
    override suspend fun emit(value: Pair<Wishlist?, ShoppingCart?>) {
        val wishlist = value.first
        val shoppingCart = value.second
        // Basket view tracking fires only while the state holds no cart. It sends product ids and
        // skips null ids; a null cart sends an empty list.
        if (viewModel.currentState.cart == null) {
            viewModel.rtbHouseTracking.trackBasketView(
                shoppingCart?.products?.mapNotNull { it.productId }.orEmpty()
            )
        }
        if (shoppingCart != null && shoppingCart.hasSelectedItems()) {
            viewModel.collectCartSummary(
                cart = shoppingCart,
                trace = trace
            )
        } else if (viewModel.currentState.emptyProducts.isNullOrEmpty().not()) {
            val products = viewModel.currentState.emptyProducts.orEmpty()
            viewModel.setState(
                WishlistSelectionState(
                    products = products,
                    selectedId = wishlist
                )
            )
        } else {
            // Reached when there is neither a cart with selected items nor any cached products.
            viewModel.loadEmptyProducts(shoppingCart)
        }
    }
}
