/*
 * Carries the breadcrumb trail parsed from JSON as a nullable item list.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationBreadcrumbData(
    @Json(name = "items")
    val items: List<NavigationBreadcrumbItemData>?,
)
