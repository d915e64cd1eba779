/*
 * Moshi request body that holds only billing and shipping KlarnaShippingInfo, both nullable and
 * sharing one type.
 */
package com.zallevex.belnelio.checkout.data.remote.request

import com.squareup.moshi.Json

data class KlarnaSessionRequest(
    @Json(name = "billingAddress") val billingAddress: KlarnaShippingInfo?,
    @Json(name = "shippingAddress") val shippingAddress: KlarnaShippingInfo?,
)
