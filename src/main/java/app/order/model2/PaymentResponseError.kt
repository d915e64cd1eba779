/*
 * Holds the result code and refusal reason from a failed payment body; both may be null.
 */
package app.order.model2

import com.google.gson.annotations.SerializedName

data class PaymentResponseError(
    @SerializedName("resultCode")
    val resultCode: String?,
    @SerializedName("refusalReason")
    val refusalReason: String?
)
