/*
 * Suspend contract that adds or removes cart items and returns the updated cart.
 */
package cart

import app.cart3.ShoppingCartResponse

interface ItemStockApi {
    
    suspend fun addProduct(id: Long, warehouseCode: String): ShoppingCartResponse
    
    suspend fun removeProduct(cartId: String, itemId: Long): ShoppingCartResponse
}
