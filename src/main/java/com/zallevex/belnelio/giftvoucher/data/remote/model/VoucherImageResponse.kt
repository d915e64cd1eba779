/*
 * Reads the JSON key fileName into the property filename, which may be null.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherImageResponse(
    @Json(name = "fileName") val filename: String?
)
