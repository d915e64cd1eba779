/*
 * Holds the single url of a routine's image read from JSON.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class RoutineImage(
    @Json(name = "url") val url: String?
)
