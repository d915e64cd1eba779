/*
 * Moshi model; navigationValue becomes value, which the listing mapper matches against categories
 * and filters.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class SelectedOption(
    @Json(name = "itemName")
    val name: String?,
    @Json(name = "navigationValue")
    val value: Int?,
    @Json(name = "selectedCategoryName")
    val selectedCategoryName: String?
)
