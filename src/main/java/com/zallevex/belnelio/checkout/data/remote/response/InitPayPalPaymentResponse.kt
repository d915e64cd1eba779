/*
 * Reads the nullable paypalOrderId from a PayPal payment start reply.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

data class InitPayPalPaymentResponse(
    @Json(name = "paypalOrderId") val paypalOrderId: String?,
)
