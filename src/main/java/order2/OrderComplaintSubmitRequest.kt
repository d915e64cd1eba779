/*
 * Top-level complaint body pairing an order number with customer info and items.
 */
package order2

import com.google.gson.annotations.SerializedName

/**
 * items is null unless passed, and customerInfo may be null.
 */
data class OrderComplaintSubmitRequest(
    @SerializedName("orderNr") val orderNr: String,
    @SerializedName("isWithdrawal") val isWithdrawal: Boolean,
    @SerializedName("customerInfo") val customerInfo: OrderComplaintCustomerInfoRequest?,
    @SerializedName("deliveryToBelnelio") val deliveryToBelnelio: String,
    @SerializedName("items") val items: List<OrderComplaintSubmitItemRequest>? = null,
)
