/*
 * Gathers every callback the screen's UI invokes into one value that is passed down as a unit.
 */
package com.zallevex.belnelio.dalbelix.presentation

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Equality compares the six lambda references, so freshly created lambdas make unequal instances.
 */
data class DalbeLixInteraction(
    val onProductClick: (ProductListItemVO, Int) -> Unit,
    val onWishlistedChange: (ProductListItemVO, Int) -> Unit,
    val onCloseRequested: () -> Unit,
    val onNavigateToCartClick: () -> Unit,
    val onCartUpdated: (ShoppingCartItem, Int) -> Unit,
    val onCartButtonClick: (ProductListItemVO, Int) -> Unit,
)
