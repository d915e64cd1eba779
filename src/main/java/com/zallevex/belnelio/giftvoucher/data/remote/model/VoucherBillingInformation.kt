/*
 * Company billing details mapped as JSON; all six fields are non-null strings, and zip uses the
 * JSON key zipCode.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherBillingInformation(
    @Json(name = "companyName")
    val companyName: String,
    @Json(name = "ico")
    val ico: String,
    @Json(name = "streetAndNumber")
    val streetAndNumber: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "zipCode")
    val zip: String,
    @Json(name = "dic")
    val dic: String,
)
