/*
 * Cancels a given amount of one order item by sending a CancelOrderItemRequest through
 * repository.api when invoked.
 */
package com.zallevex.belnelio.order.data.repository

import order2.CancelOrderItemRequest

private class CancelOrderItemSafeApiCall(
    private val repository: OrderRepositoryImp,
    private val orderNr: String,
    private val orderItemId: Long,
    private val amount: Int
) {

    suspend operator fun invoke() = repository.api
        .cancelOrderItem(CancelOrderItemRequest(orderNr, orderItemId, amount))
}
