/*
 * Reads the orderId returned when a PayPal order is created; it may be null.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

data class CreatePayPalOrderResponse(
    @Json(name = "orderId") val orderId: String?,
)
