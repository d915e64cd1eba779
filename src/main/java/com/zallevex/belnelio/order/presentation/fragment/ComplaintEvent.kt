/*
 * Defines the events a complaint screen can raise. One submits a complaint with its order number,
 * withdrawal flag, delivery choice, and optional customer info and items. The other requests
 * complaint content.
 */
package com.zallevex.belnelio.order.presentation.fragment

import com.zallevex.belnelio.order.domain.model.OrderComplaintCustomerInfo
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem

sealed interface ComplaintEvent {
    data class OnSubmitComplaint(
        val orderNr: String,
        val isWithdrawal: Boolean,
        val customerInfo: OrderComplaintCustomerInfo?,
        val deliveryToBelnelio: String,
        val items: List<OrderComplaintSubmitItem>? = null,
    ) : ComplaintEvent

    data class OnComplaintContent(
        val orderNr: String,
        val currencyCode: String?,
        val complaintType: String,
    ) : ComplaintEvent
}
