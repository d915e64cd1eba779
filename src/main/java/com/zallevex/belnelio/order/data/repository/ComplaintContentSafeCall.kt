/*
 * Requests the complaint content for one order number through the repository's api and returns the
 * Retrofit response as is.
 */
package com.zallevex.belnelio.order.data.repository

import order.response.OrderComplaintResponse
import retrofit2.Response

internal suspend fun complaintContentSafeCall(orderRepository: OrderRepositoryImp, orderNr: String): Response<OrderComplaintResponse> {
    return orderRepository.api.getComplaintContent(orderNr)
}
