package com.zallevex.belnelio.checkout.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One payment tracking record for the payment tracker; provider names the payment provider
 * (Adyen, Paypal, Klarna) and the ids it does not know stay null.
 */
@Serializable
data class PaymentTrackingRequest(
    @SerialName("type")
    val type: String,
    @SerialName("operation")
    val operation: String,
    @SerialName("operationDescription")
    val operationDescription: String?,
    @SerialName("providerId")
    val providerId: String? = null,
    @SerialName("cartId")
    val cartId: String? = null,
    @SerialName("userId")
    val userId: String? = null,
    @SerialName("billingMethodId")
    val billingMethodId: String? = null,
    @SerialName("provider")
    val provider: String,
)
