/*
 * Reads the nullable orderId from a Klarna order reply.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

data class KlarnaOrderResponse(
    @Json(name = "orderId") val orderId: String?,
)
