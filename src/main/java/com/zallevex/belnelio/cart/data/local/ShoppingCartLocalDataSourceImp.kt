/*
 * Keeps the shopping cart in memory in a StateFlow that starts as null. Saving also records the
 * cart's id on the CartManager, and clearing emits null.
 */
package com.zallevex.belnelio.cart.data.local

import app.cart.ShoppingCart
import app.cart.LocalCartDataSource
import com.zallevex.belnelio.base.core.CartManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ShoppingCartLocalDataSourceImp(private val cartManager: CartManager) : LocalCartDataSource {

    private val cartState = MutableStateFlow<ShoppingCart?>(null)

    override val cart: ShoppingCart?
        get() = cartState.replayCache.firstOrNull()

    override val cartFlow: Flow<ShoppingCart?> = cartState

    override suspend fun clearCart() {
        cartState.emit(null)
    }

    override suspend fun saveCart(cart: ShoppingCart?) {
        // A null cart or a null id leaves the cartManager id unchanged, and clearCart does not
        // reset it either.
        cart?.cartId?.let { cartManager.cartId = it }
        cartState.emit(cart)
    }
}
