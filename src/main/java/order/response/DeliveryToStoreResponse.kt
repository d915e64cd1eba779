/*
 * Holds one delivery-to-store option read from JSON, a numeric value with its display name.
 */
package order.response

import com.google.gson.annotations.SerializedName

data class DeliveryToStoreResponse(
    @SerializedName("value") val value: Int? = null,
    @SerializedName("name") val name: String? = null
)
