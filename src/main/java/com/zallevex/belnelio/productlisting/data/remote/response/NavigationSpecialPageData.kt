/*
 * Describes a special page by its title, a type string, its list of components and two flags about
 * use in the mobile app.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter here, and the two mobile-app flags are separate nullable Booleans,
 * so either one may be null on its own.
 */
@JsonClass(generateAdapter = true)
data class NavigationSpecialPageData(
    @Json(name = "pageTitle")
    val pageTitle: String?,
    @Json(name = "specialPageType")
    val specialPageType: String?,
    @Json(name = "pageComponents")
    val pageComponents: List<NavigationSpecialPageComponentData>?,
    @Json(name = "useInMobileApp")
    val useInMobileApp: Boolean?,
    @Json(name = "useWebViewInMobileApp")
    val useWebViewInMobileApp: Boolean?,
)
