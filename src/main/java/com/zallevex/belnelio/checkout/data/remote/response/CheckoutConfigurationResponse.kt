/*
 * Top-level checkout configuration reply; its nullable payment object holds the PayPal settings.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

data class CheckoutConfigurationResponse(
    @Json(name = "payment") val payment: CheckoutConfigurationPayPal?,
)
