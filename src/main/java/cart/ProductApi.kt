/*
 * Suspend contract that fetches by string id and answers with a ShoppingCartResponse.
 */
package cart

import app.cart3.ShoppingCartResponse

interface ProductApi {
    
    suspend fun getProduct(id: String): ShoppingCartResponse
}
