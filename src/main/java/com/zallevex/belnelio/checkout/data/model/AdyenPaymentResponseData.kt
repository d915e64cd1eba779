package com.zallevex.belnelio.checkout.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Serializable model that can be used to deserialize Adyen payments content
 */
@Serializable
data class AdyenPaymentResponseData(
    val resultCode: String?,
    val merchantReference: String?,
    val pspReference: String?,
    val refusalReason: String?,
    val refusalReasonCode: String?,
    val action: JsonObject?
)
