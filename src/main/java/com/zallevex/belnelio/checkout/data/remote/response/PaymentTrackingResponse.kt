/*
 * Holds a payment tracking id that kotlinx.serialization decodes from JSON key id; it may be null.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentTrackingResponse(
    @SerialName("id")
    val id: String?,
)
