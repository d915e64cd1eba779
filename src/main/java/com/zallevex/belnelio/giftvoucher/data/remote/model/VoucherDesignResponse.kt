/*
 * Moshi model of one voucher design, keyed by a required Long id, with nullable URLs for the main,
 * blank main, logo, thumbnail and retina thumbnail images.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherDesignResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "mainImageUrl") val mainImageUrl: String?,
    @Json(name = "logoImageUrl") val logoImageUrl: String?,
    @Json(name = "mainImageBlankUrl") val mainImageBlankUrl: String?,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String?,
    @Json(name = "thumbnailRetinaUrl") val thumbnailRetinaUrl: String?
)
