/*
 * Gson body for an order number, with customerGuid optional and null by default.
 */
package order2

import com.google.gson.annotations.SerializedName

data class OrderPickupNumberRequest(
    @SerializedName("orderNumber") val orderNumber: String,
    @SerializedName("customerGuid") val customerGuid: String? = null
)
