package cart

import app.cart3.ShoppingCartResponse

/**
 * Both calls return ShoppingCartResponse directly.
 */
interface ItemStockApi {
    
    suspend fun getStock(productId: Long, warehouseCode: String): ShoppingCartResponse
    
    suspend fun updateItem(cartId: String, itemId: Long): ShoppingCartResponse
}
