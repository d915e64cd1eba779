/*
 * Implements ProductApi on CartApi: getProduct loads cart content on the IO dispatcher and returns
 * its body, routing any thrown Exception through toApiException.
 */
package com.zallevex.belnelio.velralix.data.remote.datasource

import app.cart3.ShoppingCartResponse
import cart.CartApi
import cart.ProductApi
import com.zallevex.belnelio.base.net.toApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class VelraLixCartRemoteDataSource(
    private val api: CartApi,
) : ProductApi {
    /**
     * The id argument is sent as the cart id.
     */
    override suspend fun getProduct(id: String): ShoppingCartResponse {
        return try {
            val response = withContext(Dispatchers.IO) { api.getCartContent(cartId = id) }
            // A successful status with a null body also counts as failure, so the HttpException
            // thrown here is caught below.
            if (response.isSuccessful && response.body() != null) {
                response.body()!!
            } else {
                throw HttpException(response)
            }
        } catch (exception: Exception) {
            // Failed calls, including non-successful responses, are mapped to the API error form
            exception.toApiException<ShoppingCartResponse>()
        }
    }

}
