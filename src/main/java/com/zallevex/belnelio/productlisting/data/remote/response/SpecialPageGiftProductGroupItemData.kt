package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * One gift product group: its name, its listing url and the products shown for it.
 */
data class SpecialPageGiftProductGroupItemData(
    @Json(name = "name")
    val name: String?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "products")
    val products: List<NavigationListingProductData>?,
)
