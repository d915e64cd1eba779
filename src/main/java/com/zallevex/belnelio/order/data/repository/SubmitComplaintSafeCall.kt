package com.zallevex.belnelio.order.data.repository

import com.zallevex.belnelio.order.domain.model.OrderComplaintCustomerInfo
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem
import order2.OrderComplaintSubmitRequest
import orderrequest.toComplaintItemRequest
import orderrequest.toCustomerInfo
import retrofit2.Response

internal suspend fun submitComplaintSafeCall(
    orderRepository: OrderRepositoryImp,
    orderNr: String,
    sendConfirmation: Boolean,
    customerInfo: OrderComplaintCustomerInfo?,
    deliveryToShop: String,
    items: List<OrderComplaintSubmitItem>?
): Response<Unit> {
    // Null customer info or items stay null in the request instead of becoming empty values.
    val request = OrderComplaintSubmitRequest(
        orderNr = orderNr,
        sendConfirmation = sendConfirmation,
        customerInfo = customerInfo?.toCustomerInfo(),
        deliveryToShop = deliveryToShop,
        items = items?.map { it.toComplaintItemRequest() }
    )
    // Goes through myOrdersApi, unlike the read calls, which use api.
    return orderRepository.myOrdersApi.submitComplaint(request)
}
