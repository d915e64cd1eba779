/*
 * Fetches one order's detail by order number and email through the repository's api, returning the
 * Retrofit response unchanged.
 */
package com.zallevex.belnelio.order.data.repository

import order.response.OrderDetailResponse
import retrofit2.Response

internal suspend fun anonymousOrderDetailSafeCall(orderRepository: OrderRepositoryImp, orderNr: String, orderEmail: String): Response<OrderDetailResponse> {
    return orderRepository.api.getAnonymousOrderDetail(orderNr, orderEmail)
}
