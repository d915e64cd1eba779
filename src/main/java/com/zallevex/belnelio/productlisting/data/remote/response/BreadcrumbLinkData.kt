/*
 * Models one breadcrumb link: display name, URL, an integer filter list, a target type and a
 * separate gaName string, all nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class BreadcrumbLinkData(
    @Json(name = "name")
    val name: String?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "filters")
    val filters: List<Int>?,

    @Json(name = "targetType")
    val targetType: String?,

    @Json(name = "gaName")
    val gaName: String?,
)
