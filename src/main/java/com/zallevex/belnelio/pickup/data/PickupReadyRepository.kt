/*
 * Pickup readiness operations: remote pickup-number and queue lookups, a batch check over active
 * orders, and local storage of order pickup data by order number.
 */
package com.zallevex.belnelio.pickup.data

import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import order3.ActiveOrder
import order.response.OrderPickupNumberResponse
import order.response.OrderQueueNumberResponse

interface PickupReadyRepository {
    /**
     * customerGuid defaults to null, and an implementation may pass it on to the service
     * unchanged.
     */
    suspend fun getOrderPickupNumber(orderNumber: String, customerGuid: String? = null): OrderPickupNumberResponse?
    suspend fun getPickupQueueStatus(storeCode: String, pickupQueNumber: Int): OrderQueueNumberResponse?
    suspend fun putOrderPickupNumber(orderNumber: String, customerGuid: String? = null): OrderPickupNumberResponse?
    suspend fun checkPickupForOrders(activeOrders: List<ActiveOrder>)
    /**
     * These three operations work on the local copy keyed by order number.
     */
    suspend fun removeOrder(orderNumber: String)
    suspend fun storeOrderBase(base: OrderPickupBase)
    suspend fun getStoredOrder(orderNumber: String): OrderPickupBase?
}
