/*
 * Holds a PayPal shipping address as one full name and two address lines; every field is nullable,
 * and each JSON key matches its property name.
 */
package com.zallevex.belnelio.checkout.data.remote.request

import com.squareup.moshi.Json

data class PayPalShippingInfo(
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "addressLine1") val addressLine1: String?,
    @Json(name = "addressLine2") val addressLine2: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "region") val region: String?,
    @Json(name = "postalCode") val postalCode: String?,
)
