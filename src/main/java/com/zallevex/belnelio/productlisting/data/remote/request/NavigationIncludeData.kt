/*
 * Moshi body for NavigationRequest's include field, holding one nullable Boolean flag for each
 * section it names.
 */
package com.zallevex.belnelio.productlisting.data.remote.request

import com.squareup.moshi.Json

/**
 * A null flag is left out of the JSON under Moshi's default null handling, which differs from
 * sending false.
 */
data class NavigationIncludeData(
    @Json(name = "filtration") val filtration: Boolean?,
    @Json(name = "breadcrumbs") val breadcrumbs: Boolean?,
    @Json(name = "navigationTree") val navigationTree: Boolean?,
    @Json(name = "searchCategories") val searchCategories: Boolean?,
    @Json(name = "listing") val listing: Boolean?,
    @Json(name = "specialPageData") val specialPageData: Boolean?
)
