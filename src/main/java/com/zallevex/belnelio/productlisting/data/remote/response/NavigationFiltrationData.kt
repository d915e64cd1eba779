/*
 * Describes one filter group parsed from JSON: its name, its type, a list of property strings and
 * its filter items.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationFiltrationData(
    @Json(name = "groupName")
    val groupName: String?,
    @Json(name = "groupType")
    val groupType: String?,
    @Json(name = "groupProperties")
    val groupProperties: List<String>?,
    @Json(name = "items")
    val items: List<FiltrationItemData>?,
)
