/*
 * Carries a payment call's outcome as Gson reads it from JSON, with the action object left as raw,
 * untyped JSON.
 */
package app.order.model2

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

/**
 * Absent keys keep their defaults: empty strings, refusal code 0 and a null action.
 */
data class PaymentResponse(
    @SerializedName("resultCode")
    val resultCode: String = "",
    @SerializedName("additionalData")
    val additionalData: AdditionalPaymentResponseData = AdditionalPaymentResponseData(),
    @SerializedName("pspReference")
    val pspReference: String = "",
    @SerializedName("refusalReason")
    val refusalReason: String? = "",
    @SerializedName("refusalReasonCode")
    val refusalReasonCode: Int = 0,
    @SerializedName("action")
    val action: JsonObject? = null,
)
