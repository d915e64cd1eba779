/*
 * Moves an order's reservation to a new date through repository.myOrdersApi, packing the order
 * number and java.util.Date into one request.
 */
package com.zallevex.belnelio.order.data.repository

import order2.ChangeRetailReservationDateRequest
import java.util.Date

private class ChangeRetailReservationDateSafeApiCall(
    private val repository: OrderRepositoryImp,
    private val orderNr: String,
    private val date: Date
) {
    suspend operator fun invoke() = repository.myOrdersApi
        .changeReservationDate(ChangeRetailReservationDateRequest(orderNr, date))
}
