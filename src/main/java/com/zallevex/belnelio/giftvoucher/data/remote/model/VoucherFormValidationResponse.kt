/*
 * Carries regular-expression strings for checking phone, email and zip input, and any of them may
 * be null.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherFormValidationResponse(
    @Json(name = "phoneRegex") val phoneRegex: String?,
    @Json(name = "emailRegex") val emailRegex: String?,
    @Json(name = "zipRegex") val zipRegex: String?
)
