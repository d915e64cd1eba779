/*
 * Holds one order's details as Gson decodes them from JSON, with the nested addresses, transport,
 * items, tracking entries and billing company decoded into their own types. Every field is
 * nullable, so a missing key leaves a default in place instead of failing.
 */
package order.response

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.order.domain.model.OrderStatus
import order2.BillingCompany
import java.util.Date

/**
 * Each JSON key comes from SerializedName. Two keys differ from their property names: id fills
 * dbId, and commplaintType fills complaintType. All parameters have defaults, so Kotlin emits a
 * no-argument constructor that Gson can call. Absent keys therefore keep their defaults:
 * totalPrice stays 0.0 and the rest stay null. An explicit JSON null still sets totalPrice to
 * null. Only email is a var, so it can change after decoding, and because it takes part in equals
 * and hashCode, changing it changes both.
 */
data class OrderDetailResponse(
    @SerializedName("isFromElis") val isFromElis: Boolean? = null,
    @SerializedName("id") val dbId: Long? = null,
    @SerializedName("orderNr") val orderNr: String? = null,
    @SerializedName("invoiceHash") val invoiceHash: String? = null,
    @SerializedName("createdAt") val createdAt: Date? = null,
    @SerializedName("stateCode") val stateCode: OrderStatus? = null,
    @SerializedName("stateDisplay") val stateDisplay: String? = null,
    @SerializedName("stateDisplayCode") val stateDisplayCode: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("paymentMethodCode") val paymentMethodCode: String? = null,
    @SerializedName("paymentMethodLocalizedName") val paymentMethodLocalizedName: String? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = 0.0,
    @SerializedName("isPaid") val isPaid: Boolean? = null,
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("canBeComplained") val canBeComplained: Boolean? = null,
    @SerializedName("commplaintType") val complaintType: String? = null,
    @SerializedName("canBeCancelled") val canBeCancelled: Boolean? = null,
    @SerializedName("workdaysWaitTime") val workdaysWaitTime: Int? = null,
    @SerializedName("branch") val branch: String? = null,
    @SerializedName("branchAddress") val branchAddress: String? = null,
    @SerializedName("invoiceAvailable") val invoiceAvailable: Boolean? = null,
    @SerializedName("canBeSetAsNew") val canBeSetAsNew: Boolean? = null,
    @SerializedName("originallyShippedAt") val originallyShippedAt: Date? = null,
    @SerializedName("deliveryAddress") val deliveryAddress: OrderAddressResponse? = null,
    @SerializedName("billingAddress") val billingAddress: OrderAddressResponse? = null,
    @SerializedName("transport") val transport: OrderTransportResponse? = null,
    @SerializedName("items") val items: List<OrderItemResponse>? = null,
    @SerializedName("tracking") val tracking: List<OrderTrackingResponse>? = null,
    @SerializedName("billingCompany") val billingCompany: BillingCompany? = null,
)
