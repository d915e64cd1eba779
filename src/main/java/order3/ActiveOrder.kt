/*
 * Carries one order as an immutable value: number, times, state, payment, price, currency and item
 * list.
 */
package order3

import com.belnelio.order.StateDisplayCode
import com.zallevex.belnelio.order.domain.model.OrderStatus
import kotlinx.datetime.Instant

/**
 * Only orderNr is non-null; every other field, including the items list, may be absent.
 */
data class ActiveOrder(
    val id: Long?,
    val orderNr: String,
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
    val items: List<ActiveOrderItem>?,
)
