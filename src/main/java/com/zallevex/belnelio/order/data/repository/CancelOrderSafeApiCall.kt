/*
 * Cancels a whole order, identified only by its number, through repository.api when invoked.
 */
package com.zallevex.belnelio.order.data.repository

import order2.CancelOrderRequest

private class CancelOrderSafeApiCall(
    private val repository: OrderRepositoryImp,
    private val orderNr: String
) {

    suspend operator fun invoke() = repository.api
        .cancelOrder(CancelOrderRequest(orderNr))
}
