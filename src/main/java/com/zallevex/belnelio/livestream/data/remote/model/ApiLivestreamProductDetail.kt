/*
 * Moshi model of a livestream product; the JSON key "sku" fills productCode, and every field is a
 * nullable String defaulting to null.
 */
package com.zallevex.belnelio.livestream.data.remote.model

import com.squareup.moshi.Json

data class ApiLivestreamProductDetail(
    @Json(name = "id") val id: String? = null,
    @Json(name = "vendor") val vendor: String? = null,
    @Json(name = "sku") val productCode: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "actionOrigin") val actionOrigin: String? = null,
    @Json(name = "actionTarget") val actionTarget: String? = null,
)
