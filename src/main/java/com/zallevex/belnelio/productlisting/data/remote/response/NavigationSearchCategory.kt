/*
 * Describes one search category as a name, a URL and a list of integer filter values.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationSearchCategory(
    @Json(name = "name")
    val name: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "filters")
    val filters: List<Int>?,
)
