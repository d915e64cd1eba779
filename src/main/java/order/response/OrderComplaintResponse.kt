/*
 * Holds an order's complaint data as Gson maps it from JSON: order number, contact details,
 * billing address, items and the lists of condition, return reason, resolution and delivery
 * options.
 */
package order.response

import com.google.gson.annotations.SerializedName

/**
 * The last four lists come from JSON keys that differ from their property names, so a renamed
 * property must keep its SerializedName value.
 */
data class OrderComplaintResponse(
    @SerializedName("orderNr") val orderNr: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("billingAddress") var billingAddress: OrderAddressResponse?,
    @SerializedName("items") val items: List<OrderItemResponse>? = null,
    @SerializedName("itemConditionTypes") var itemConditions: List<ItemConditionResponse>? = null,
    @SerializedName("itemReturnReasonTypes") var itemReturnReasons: List<ItemReturnReasonResponse>? = null,
    @SerializedName("itemResolutionTypes") var itemResolutions: List<ItemResolutionResponse>? = null,
    @SerializedName("deliveryToBelnelioTypes") var deliveriesToStore: List<DeliveryToStoreResponse>? = null
)
