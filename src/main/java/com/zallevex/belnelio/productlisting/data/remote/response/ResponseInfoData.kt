/*
 * Carries the nullable redirectExecuted flag read from a JSON response.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class ResponseInfoData(
    @Json(name = "redirectExecuted") val redirectExecuted: Boolean?
)
