/*
 * Identifies one order item by order number and id, plus the amount of it to cancel.
 */
package order2

import com.google.gson.annotations.SerializedName

data class CancelOrderItemRequest(
        @SerializedName("orderNr") val orderNr: String,
        @SerializedName("orderItemId") val orderItemId: Long,
        @SerializedName("amount") val amount: Int
)
