/*
 * Holds the url and text of a routine's custom button read from JSON.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class RoutineCustomButton(
    @Json(name = "url") val url: String?,
    @Json(name = "text") val text: String?
)
