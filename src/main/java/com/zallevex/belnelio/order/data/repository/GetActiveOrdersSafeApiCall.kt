/*
 * Fetches active orders from repository.customerApi; the call takes no arguments.
 */
package com.zallevex.belnelio.order.data.repository

private class GetActiveOrdersSafeApiCall(
    private val repository: OrderRepositoryImp
) {
    suspend operator fun invoke() = repository.customerApi.getActiveOrders()
}
