/*
 * Moshi-serialized request body that pairs a url with a campaign id.
 */
package com.zallevex.belnelio.productlisting.data.remote.request

import com.squareup.moshi.Json

data class MartailerRequest(
    @Json(name = "url") val url: String,
    @Json(name = "campaignId") val campaignId: String
)
