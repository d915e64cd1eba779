/*
 * Maps the JSON "items" array to suggestion results. A missing key leaves the list null, and
 * single entries may be null.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestionsResponse(
    @SerialName(value = "items")
    val result: List<ItemType.SuggestionResultItem?>? = null
)
