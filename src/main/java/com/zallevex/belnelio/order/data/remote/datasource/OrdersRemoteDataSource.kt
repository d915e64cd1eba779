/*
 * Fetches a page of the user's orders from the order API off the caller's thread, turning any
 * failure into the result of `toApiException`.
 */
package com.zallevex.belnelio.order.data.remote.datasource

import com.zallevex.belnelio.base.net.toApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import order.OrderDetailApi
import order.response.MyOrderResponse
import retrofit2.HttpException

class OrdersRemoteDataSource @Inject constructor(
    private val ordersApi: OrderDetailApi,
) {
    suspend fun getOrders(limit: Int, offset: Int): List<MyOrderResponse> {
        try {
            val response = withContext(Dispatchers.IO) {
                ordersApi.getMyOrders(limit, offset)
            }
            // A missing body and a non-success status are both thrown as `HttpException`, so they
            // reach the same catch path.
            if (response.body() == null || !response.isSuccessful) {
                throw HttpException(response)
            }
            // An empty body falls back to Unit; the failing cast is handled below
            @Suppress("UNCHECKED_CAST")
            return response.body() ?: (Unit as List<MyOrderResponse>)
        } catch (e: Exception) {
            // Every exception from this block, including the `HttpException` above, goes through
            // `toApiException`, and its result is returned.
            return e.toApiException()
        }
    }
}
