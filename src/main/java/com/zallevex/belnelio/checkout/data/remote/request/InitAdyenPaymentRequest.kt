/*
 * Request body for kotlinx.serialization rather than Moshi; cardDetails and tokenDetails are
 * untyped JsonElement trees that pass through without shape checks.
 */
package com.zallevex.belnelio.checkout.data.remote.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class InitAdyenPaymentRequest(
    val returnUrl: String?,
    val orderId: Long?,
    val cardDetails: JsonElement?,
    val tokenDetails: JsonElement?,
)
