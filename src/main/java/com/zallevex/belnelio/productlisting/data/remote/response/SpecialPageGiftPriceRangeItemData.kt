/*
 * Holds one gift price range between priceFrom and priceTo, where isDefault marks the default
 * range.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SpecialPageGiftPriceRangeItemData(
    @Json(name = "priceFrom")
    val priceFrom: Int?,

    @Json(name = "priceTo")
    val priceTo: Int?,

    @Json(name = "isDefault")
    val isDefault: Boolean?,
)
