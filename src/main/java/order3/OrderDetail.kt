/*
 * Holds one order's details as a single value: its number and invoice hash, status, contact data,
 * payment, allowed actions, reservation dates, addresses, transport, items, tracking and pickup
 * base. Callers must supply the nine constructor parameters that have no default, and every other
 * field falls back to its default.
 */
package order3

import com.belnelio.order.StateDisplayCode
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.order.domain.model.OrderAddress
import com.zallevex.belnelio.order.domain.model.OrderItem
import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import com.zallevex.belnelio.order.domain.model.OrderStatus
import com.zallevex.belnelio.order.domain.model.OrderTracking
import com.zallevex.belnelio.order.domain.model.OrderTransport
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlinx.collections.immutable.ImmutableList
import java.util.Date

/**
 * email, phone, both addresses and billingCompany are vars, so they can change after construction,
 * and because equals and hashCode use every field, changing them changes both. totalPrice defaults
 * to 0.00, not null. A null items or tracking list means something different from an empty one.
 */
data class OrderDetail(
    val isFromElis: Boolean,
    val dbId: Long? = null,
    val orderNr: String,
    val invoiceHash: String,
    val createdAt: Date? = null,
    val stateCode: OrderStatus? = null,
    val stateDisplay: String? = null,
    val stateDisplayCode: StateDisplayCode? = null,
    var email: String = "",
    var phone: String = "",
    val paymentMethodCode: String = "",
    val paymentMethodLocalizedName: String = "",
    val totalPrice: Double? = 0.00,
    val shopSettings: ShopSettings? = null,
    val isPaid: Boolean,
    val currencyCode: String?,
    val canBeComplained: Boolean,
    val complaintType: String? = null,
    val canBeCancelled: Boolean,
    val reservedUntil: Date? = null,
    val maxAllowedReservedUntil: Date? = null,
    val workdaysWaitTime: Int? = null,
    val branch: String = "",
    val branchAddress: String = "",
    val invoiceAvailable: Boolean,
    val canBeSetAsNew: Boolean,
    val originallyShippedAt: Date? = null,
    var deliveryAddress: OrderAddress? = null,
    var billingAddress: OrderAddress? = null,
    val transport: OrderTransport? = null,
    val items: ImmutableList<OrderItem>? = null,
    val tracking: ImmutableList<OrderTracking>? = null,
    var billingCompany: Company? = null,
    val orderPickupBase: OrderPickupBase? = null
)
