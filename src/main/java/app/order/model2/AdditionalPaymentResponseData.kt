/*
 * Gson maps the "merchantReference" key here, and the value is null when the key is absent.
 */
package app.order.model2

import com.google.gson.annotations.SerializedName

data class AdditionalPaymentResponseData(
    @SerializedName("merchantReference") val merchantReference: String? = null,
)
