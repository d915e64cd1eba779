/*
 * Carries a Klarna shipping address plus the buyer's name, email and phone as a JSON request body
 * mapped with Moshi; every field is nullable, so any part may be absent.
 */
package com.zallevex.belnelio.checkout.data.remote.request

import com.squareup.moshi.Json

data class KlarnaShippingInfo(
    @Json(name = "streetAddress") val streetAddress: String?,
    @Json(name = "streetNumber") val streetNumber: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "phone") val phone: String?,
)
