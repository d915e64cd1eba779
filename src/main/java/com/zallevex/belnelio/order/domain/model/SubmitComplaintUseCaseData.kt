/*
 * Complaint submission input: order number, withdrawal flag, and nullable customer info and item
 * list.
 */
package com.zallevex.belnelio.order.domain.model

data class SubmitComplaintUseCaseData(
    val orderNr: String,
    val isWithdrawal: Boolean,
    val customerInfo: OrderComplaintCustomerInfo?,
    val deliveryToBelnelio: String,
    val items: List<OrderComplaintSubmitItem>?,
)
