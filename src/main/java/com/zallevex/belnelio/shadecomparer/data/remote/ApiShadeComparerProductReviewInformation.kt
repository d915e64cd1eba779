/*
 * Moshi model of review data, where score decodes as a nullable Double and count as a nullable
 * Int.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShadeComparerProductReviewInformation(
        @Json(name = "score")
        val score: Double?,
        @Json(name = "count")
        val count: Int?
)
