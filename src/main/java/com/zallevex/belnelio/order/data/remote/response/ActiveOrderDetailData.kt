/*
 * Describes the remote response for one active order's details as a kotlinx-serialization data
 * class; every field is nullable, so an explicit null in the payload decodes without error.
 */
package com.zallevex.belnelio.order.data.remote.response

import com.belnelio.order.StateDisplayCode
import com.zallevex.belnelio.order.domain.model.OrderStatus
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * stateCode and stateDisplayCode decode directly into OrderStatus and StateDisplayCode, so both
 * types need serializers.
 */
@Serializable
data class ActiveOrderDetailData(
    val id: Long?,
    val orderNr: String?,
    val createdAt: Instant?,
    val reservedUntil: Instant?,
    val stateCode: OrderStatus?,
    val stateDisplay: String?,
    val stateDisplayCode: StateDisplayCode?,
    val paymentMethodCode: String?,
    val complaintTypeCode: String?,
    val totalPrice: Double?,
    val isPaid: Boolean?,
    val currencyCode: String?,
    val itemCount: Int?,
    val repayLink: String?,
    val items: List<ActiveOrderItemData>?,
)
