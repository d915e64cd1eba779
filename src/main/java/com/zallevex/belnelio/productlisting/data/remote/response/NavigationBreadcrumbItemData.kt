/*
 * One parsed breadcrumb entry: a link and a type string, each nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationBreadcrumbItemData(
    @Json(name = "link")
    val link: BreadcrumbLinkData?,
    @Json(name = "type")
    val type: String?,
)
