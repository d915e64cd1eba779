/*
 * Holds the listing products that a special page component shows.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SpecialPageComponentProductsData(
    @Json(name = "items")
    val items: List<NavigationListingProductData>?,
)
