/*
 * Describes one filter group: its translated name, its type from the categoryName key, and its
 * list of choices.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoFilter(
    @Json(name = "categoryNameTranslation") val name: String?,
    @Json(name = "categoryName") val type: String?,
    @Json(name = "items") val items: List<DaltaRoCategory>?
)
