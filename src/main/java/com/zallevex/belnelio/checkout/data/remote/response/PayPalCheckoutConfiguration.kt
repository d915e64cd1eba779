/*
 * Holds the PayPal client id that Moshi reads from JSON; it may be null.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

data class PayPalCheckoutConfiguration(
    @Json(name = "clientId")
    val clientId: String?,
)
