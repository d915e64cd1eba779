/*
 * Stores the cart locally, observable as a flow or readable directly.
 */
package app.cart

import kotlinx.coroutines.flow.Flow

interface LocalCartDataSource {
    val cartFlow: Flow<ShoppingCart?>
    suspend fun saveCart(cart: ShoppingCart?)
    suspend fun clearCart()
    val cart: ShoppingCart?
}
