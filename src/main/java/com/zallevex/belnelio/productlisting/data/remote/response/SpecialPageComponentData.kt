/*
 * Wraps the list of items of one special page component, and that list may be null.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SpecialPageComponentData(
    @Json(name = "items")
    val items: List<SpecialPageComponentItemData>?,
)
