/*
 * Holds the data of an order complaint: order number, contact details, billing address and items,
 * with every field nullable.
 */
package com.zallevex.belnelio.order.domain.model

import com.google.gson.annotations.SerializedName

data class OrderComplaint(
    val orderNr: String?,
    val email: String?,
    var phone: String?,
    var billingAddress: OrderAddress?,
    val items: List<OrderItem>? = null,
    @SerializedName("itemConditionTypes") var itemConditions: List<ItemCondition>? = null,
    @SerializedName("itemReturnReasonTypes") var itemReturnReasons: List<ItemReturnReason>? = null,
    @SerializedName("itemResolutionTypes") var itemResolutions: List<ItemResolution>? = null,
    @SerializedName("deliveryToBelnelioTypes") var deliveriesToBelnelio: List<DeliveryToBelnelio>? = null,
)
