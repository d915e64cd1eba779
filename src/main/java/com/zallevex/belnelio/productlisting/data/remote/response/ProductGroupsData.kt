/*
 * Wraps the productGroups JSON array as a nullable list of gift product group items.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class ProductGroupsData(
    @Json(name = "productGroups") val productGroups: List<SpecialPageGiftProductGroupItemData>?
)
