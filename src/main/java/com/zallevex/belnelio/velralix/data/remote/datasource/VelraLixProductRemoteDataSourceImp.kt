/*
 * Adds and removes cart items through CartApi on the IO dispatcher and returns the resulting
 * ShoppingCartResponse. Both methods follow one pattern: a response counts only when it is
 * successful and carries a body. Any other response is turned into an HttpException, and every
 * exception raised during the call is handed to toApiException.
 */
package com.zallevex.belnelio.velralix.data.remote.datasource

import cart.CartApi
import cart.ItemStockApi
import com.zallevex.belnelio.base.net.toApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.request.ProductRequestBody
import retrofit2.HttpException
import app.cart3.ShoppingCartResponse

class VelraLixProductRemoteDataSourceImp(
    private val api: CartApi,
) : ItemStockApi {

    override suspend fun addProduct(id: Long, warehouseCode: String): ShoppingCartResponse =
        try {
            withContext(Dispatchers.IO) {
                api.addProduct(ProductRequestBody(id, warehouseCode))
            }.run {
                // A successful status with an empty body still takes the throw branch.
                if (body() != null && isSuccessful) (body() ?: Unit) as ShoppingCartResponse
                else throw HttpException(this)
            }
        } catch (e: Exception) {
            e.toApiException()
        }

    override suspend fun removeProduct(cartId: String, itemId: Long): ShoppingCartResponse {
        return try {
            withContext(Dispatchers.IO) {
                api.removeProduct(cartId, itemId)
            }.run {
                if (body() != null && isSuccessful) (body() ?: Unit) as ShoppingCartResponse
                else throw HttpException(this)
            }
        } catch (e: Exception) {
            e.toApiException()
        }
    }
}
