/*
 * Holds one gift category option with an id and a name, where isDefault marks the default option.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SpecialPageGiftForCategoryItemData(
    @Json(name = "id")
    val id: Long?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "isDefault")
    val isDefault: Boolean?,
)
