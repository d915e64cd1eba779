/*
 * Turns a cart item click into a view model cart update, passing the clicked item, the quantity
 * received and that item's own count.
 */
package com.zallevex.belnelio.dalbelix.presentation

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem

class CartItemClick(private val fragment: DalbeLixFragment) : Function2<ShoppingCartItem, Int, Unit> {
    override fun invoke(product: ShoppingCartItem, quantity: Int) {
        fragment.viewModel.updateCart(product, quantity, product.count)
    }
}
