/*
 * Models one JSON navigation node for Moshi; subNodes nests nodes of this same type to any depth.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * The JSON keys isEnabled and isSelected map to the properties enabled and selected.
 */
data class NavigationTreeData(
    @Json(name = "name") val name: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "filters") val filters: List<Int>?,
    @Json(name = "exps") val exps: String?,
    @Json(name = "gaName") val gaName: String?,
    @Json(name = "isEnabled") val enabled: Boolean?,
    @Json(name = "isSelected") val selected: Boolean?,
    @Json(name = "subNodes") val subNodes: List<NavigationTreeData>?,
)
