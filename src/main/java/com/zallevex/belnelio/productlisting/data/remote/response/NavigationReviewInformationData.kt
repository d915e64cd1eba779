/*
 * Holds a review score as a Double and a review count, both nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationReviewInformationData(
    @Json(name = "score")
    val score: Double?,
    @Json(name = "count")
    val count: Int?,
)
