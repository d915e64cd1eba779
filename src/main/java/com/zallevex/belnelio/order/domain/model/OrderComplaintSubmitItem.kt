/*
 * Pairs an order item with resolution, condition and return-reason ids, plus an optional note.
 */
package com.zallevex.belnelio.order.domain.model

data class OrderComplaintSubmitItem(
    val orderItem: OrderItem,
    val requiredResolutionId: Int,
    val conditionId: Int,
    val returnReasonId: Int,
    val note: String?,
)
