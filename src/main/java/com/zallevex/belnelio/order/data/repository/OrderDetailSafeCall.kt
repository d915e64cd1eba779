/*
 * Requests one order's detail by order number through the repository's api and returns the
 * Retrofit response unchecked.
 */
package com.zallevex.belnelio.order.data.repository

import order.response.OrderDetailResponse
import retrofit2.Response

internal suspend fun orderDetailSafeCall(orderRepository: OrderRepositoryImp, orderNr: String): Response<OrderDetailResponse> {
    return orderRepository.api.getOrderDetail(orderNr)
}
