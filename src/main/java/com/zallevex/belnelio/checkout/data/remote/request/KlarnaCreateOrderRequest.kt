/*
 * Moshi request body pairing billing and shipping KlarnaShippingInfo with a token and session id;
 * every field is nullable.
 */
package com.zallevex.belnelio.checkout.data.remote.request

import com.squareup.moshi.Json

/**
 * The Kotlin property authToken is written to JSON as authenticationToken, so the two names
 * differ.
 */
data class KlarnaCreateOrderRequest(
    @Json(name = "billingAddress") val billingAddress: KlarnaShippingInfo?,
    @Json(name = "shippingAddress") val shippingAddress: KlarnaShippingInfo?,
    @Json(name = "authenticationToken") val authToken: String?,
    @Json(name = "sessionId") val sessionId: String?,
)
