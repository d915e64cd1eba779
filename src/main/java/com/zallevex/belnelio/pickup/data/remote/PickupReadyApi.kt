/*
 * Declares the Retrofit endpoints for the pickup queue: two calls on PickupQueue/Orders take a
 * customer guid and order numbers as query parameters, and one reads a queue entry by store code
 * and queue number in the path.
 */
package com.zallevex.belnelio.pickup.data.remote

import order.response.OrderPickupNumberResponse
import order.response.OrderQueueNumberResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PickupReadyApi {

    @GET("PickupQueue/Orders")
    suspend fun getPickupOrders(
        @Query("customerGuid")
        guid: String,
        @Query("orderNumbers")
        orderNumber: String,
    ): Response<OrderPickupNumberResponse>

    /**
     * Same path and query parameters as getPickupOrders; only the HTTP method differs.
     */
    @PUT("PickupQueue/Orders")
    suspend fun updatePickupOrders(
        @Query("customerGuid")
        guid: String,
        @Query("orderNumbers")
        orderNumber: String,
    ): Response<OrderPickupNumberResponse>

    @GET("PickupQueue/{retailStoreCode}/{pickupQueueNumber}")
    suspend fun getPickupQueue(
        @Path("retailStoreCode")
        storeCode: String,
        @Path("pickupQueueNumber")
        queNumber: Int
    ): Response<OrderQueueNumberResponse?>
}
