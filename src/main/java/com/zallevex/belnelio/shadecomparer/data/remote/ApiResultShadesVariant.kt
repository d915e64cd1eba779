/*
 * A Moshi-serialized pair of variant and product ids, used inside the shade result request bodies.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResultShadesVariant(
    @Json(name = "variantId") val variantId: Long,
    @Json(name = "productId") val productId: Long
)
