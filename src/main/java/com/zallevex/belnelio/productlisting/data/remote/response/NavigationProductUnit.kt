/*
 * Unit name and amount. Both are non-null, so Moshi rejects JSON missing either key.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationProductUnit(
    @param:Json(name = "unitName") val unitName: String,
    @param:Json(name = "amount") val amount: Double,
)
