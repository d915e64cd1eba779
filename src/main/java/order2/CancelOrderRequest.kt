/*
 * Identifies the order to cancel by its order number alone.
 */
package order2

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
        @SerializedName("orderNr") val orderNr: String
)
