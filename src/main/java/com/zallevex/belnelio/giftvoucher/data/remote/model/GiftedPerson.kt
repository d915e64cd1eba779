/*
 * A message and an email mapped by Moshi; both are non-null strings.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class GiftedPerson(
    @Json(name = "message")
    val message: String,
    @Json(name = "email")
    val email: String,
)
