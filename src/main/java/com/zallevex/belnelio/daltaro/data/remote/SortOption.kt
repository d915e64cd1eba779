/*
 * Moshi sort option; the listing mapper selects it when value equals selectedSortOption.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class SortOption(
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: Int?
)
