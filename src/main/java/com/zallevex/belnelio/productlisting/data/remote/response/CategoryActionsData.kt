/*
 * Moshi model for a numeric component type and its action items, both nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CategoryActionsData(
    @Json(name = "componentType") val componentType: Int?,
    @Json(name = "items") val items: List<CategoryActionItem>?
)
