/*
 * Declares an abstract use case that takes a cart id and an item id and yields a ShoppingCart.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.UseCase

abstract class CartItemUseCase : UseCase<CartItemUseCase.Params, ShoppingCart>() {

    data class Params(val cartId: String, val itemId: Long)
}
