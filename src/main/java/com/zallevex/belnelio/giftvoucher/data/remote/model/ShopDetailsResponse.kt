/*
 * Shop contact email and phone number parsed with Moshi; both fields are nullable.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class ShopDetailsResponse(
    @Json(name = "contactEmail")
    val contactEmail: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
)
