/*
 * Holds an order contact's first name, email and last name, all non-null Strings mapped by Moshi.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherContact(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "email") val email: String,
    @Json(name = "lastName") val lastName: String
)
