/*
 * Moshi request body holding nullable return and cancel URLs plus PayPalShippingInfo, each under
 * its same-named JSON key.
 */
package com.zallevex.belnelio.checkout.data.remote.request

import com.squareup.moshi.Json

data class InitPayPalPaymentRequest(
    @Json(name = "returnUrl") val returnUrl: String?,
    @Json(name = "cancelUrl") val cancelUrl: String?,
    @Json(name = "shippingInfo") val shippingInfo: PayPalShippingInfo?,
)
