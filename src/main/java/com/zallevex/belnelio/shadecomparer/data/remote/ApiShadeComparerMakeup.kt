/*
 * A Moshi-parsed makeup entry whose productId JSON field maps to makeupId. Every field is
 * nullable, so absent or null values parse without error.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShadeComparerMakeup(
    @Json(name = "productId")
    val makeupId: Long?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "brandName")
    val brandName: String?,
)
