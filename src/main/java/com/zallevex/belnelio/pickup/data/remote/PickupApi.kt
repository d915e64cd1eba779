/*
 * Declares suspend calls that send pickup-number requests and fetch an order queue's status by
 * store code and queue number; every result is nullable.
 */
package com.zallevex.belnelio.pickup.data.remote

import order2.OrderPickupNumberRequest
import order.response.OrderPickupNumberResponse
import order.response.OrderQueueNumberResponse

interface PickupApi {

    suspend fun updatePickupReady(request: OrderPickupNumberRequest): OrderPickupNumberResponse?

    suspend fun requestPickupReady(request: OrderPickupNumberRequest): OrderPickupNumberResponse?

    suspend fun fetchPickupOrder(storeCode: String, queNo: Int): OrderQueueNumberResponse?
}
