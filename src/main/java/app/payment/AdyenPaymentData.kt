/*
 * Fields of an Adyen payment result; every one is nullable and defaults to null, and action holds
 * raw JSON untyped.
 */
package app.payment

import kotlinx.serialization.json.JsonObject

data class AdyenPaymentData(
    val resultCode: String? = null,
    val merchantReference: String? = null,
    val pspReference: String? = null,
    val refusalReason: String? = null,
    val refusalReasonCode: String? = null,
    val action: JsonObject? = null,
)
