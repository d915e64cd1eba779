/*
 * Builds an OrderComplaintSubmitRequest from domain values and sends it through myOrdersApi,
 * returning a Retrofit response with no body.
 */
package com.zallevex.belnelio.order.data.repository

import com.zallevex.belnelio.order.domain.model.OrderComplaintCustomerInfo
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem
import order2.OrderComplaintSubmitRequest
import order2.toComplaintItemRequest
import order2.toCustomerInfo
import retrofit2.Response

internal suspend fun submitComplaintSafeCall(
    orderRepository: OrderRepositoryImp,
    orderNr: String,
    sendConfirmation: Boolean,
    customerInfo: OrderComplaintCustomerInfo?,
    deliveryToShop: String,
    items: List<OrderComplaintSubmitItem>?
): Response<Unit> {
    // A null customerInfo or null items stay null in the request, and an empty items list stays
    // empty. sendConfirmation is sent as isWithdrawal and deliveryToShop as deliveryToBelnelio.
    val request = OrderComplaintSubmitRequest(
        orderNr = orderNr,
        isWithdrawal = sendConfirmation,
        customerInfo = customerInfo?.toCustomerInfo(),
        deliveryToBelnelio = deliveryToShop,
        items = items?.map { it.toComplaintItemRequest() }
    )
    // Goes through myOrdersApi, unlike the read calls, which use api.
    return orderRepository.myOrdersApi.submitComplaint(request)
}
