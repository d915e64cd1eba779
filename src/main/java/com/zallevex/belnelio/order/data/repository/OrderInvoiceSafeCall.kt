/*
 * Requests the invoice for one order number through the repository's api and hands back the
 * unchecked Retrofit response.
 */
package com.zallevex.belnelio.order.data.repository

import order.response.OrderInvoiceResponse
import retrofit2.Response

internal suspend fun orderInvoiceSafeCall(orderRepository: OrderRepositoryImp, orderNr: String): Response<OrderInvoiceResponse> {
    return orderRepository.api.getOrderInvoice(orderNr)
}
