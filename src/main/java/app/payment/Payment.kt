/*
 * Models a payment result where resultCode defaults to empty, refusalReasonCode defaults to zero,
 * and action is kept as raw Gson JSON.
 */
package app.payment

import com.google.gson.JsonObject

data class Payment(
    val resultCode: String = "",
    val additionalData: AdditionalPaymentData?,
    val pspReference: String?,
    val refusalReason: String?,
    val refusalReasonCode: Int = 0,
    val action: JsonObject?,
)
