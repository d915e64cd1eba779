/*
 * Moshi request body that carries one nullable paypalOrderId, written under the same JSON key.
 */
package com.zallevex.belnelio.checkout.data.remote.request

import com.squareup.moshi.Json

data class CreatePayPalOrderRequest(
    @Json(name = "paypalOrderId") val paypalOrderId: String?,
)
