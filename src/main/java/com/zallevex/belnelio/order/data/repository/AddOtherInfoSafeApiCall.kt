/*
 * Fetches the reservation dates of one order through the repository's myOrdersApi when invoked.
 */
package com.zallevex.belnelio.order.data.repository

import order.response.OrderDetailResponse

private class AddOtherInfoSafeApiCall(
    private val repository: OrderRepositoryImp,
    private val orderDetail: OrderDetailResponse
) {
    /**
     * A null orderNr is sent as an empty string.
     */
    suspend operator fun invoke() = repository.myOrdersApi
        .getReservationDates(orderDetail.orderNr ?: "")
}
