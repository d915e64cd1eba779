/*
 * Pairs an order number with the payment method to switch it to.
 */
package order2

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeOrderPaymentMethodRequest(
        @SerializedName("orderNr") val orderNr: String,
        @SerializedName("paymentMethod") val paymentMethod: String
)
