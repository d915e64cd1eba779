/*
 * Describes a gift navigator on a special page by its id and name, plus the price ranges,
 * categories and product groups it offers as options. Every field is nullable, so any of them can
 * be missing.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SpecialPageComponentGiftNavigatorData(
    @Json(name = "navigatorId")
    val navigatorId: Long?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "priceRanges")
    val priceRanges: List<SpecialPageGiftPriceRangeItemData>?,

    @Json(name = "categories")
    val categories: List<SpecialPageGiftForCategoryItemData>?,

    @Json(name = "productGroups")
    val productGroups: List<SpecialPageGiftProductGroupItemData>?,
)
