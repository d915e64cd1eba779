/*
 * The JSON key pricePerUnit maps onto price. Both fields are non-null, though the enclosing
 * unitPrice itself may be null.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationProductUnitPrice(
    @param:Json(name = "pricePerUnit") val price: Double,
    @param:Json(name = "unit") val unit: NavigationProductUnit,
)
