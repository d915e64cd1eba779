/*
 * Holds an optional payment result alongside nullable message and reason-key lists, deserializable
 * from JSON.
 */
package com.zallevex.belnelio.checkout.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AdyenPaymentResponse(
    val data: AdyenPaymentResponseData?,
    val messages: List<String?>?,
    val reasonKeys: List<String?>?
)
