/*
 * Wraps the optional PayPal settings found under the JSON key paypal.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

data class CheckoutConfigurationPayPal(
    @Json(name = "paypal") val paypal: PayPalCheckoutConfiguration?,
)
