/*
 * Price bounds whose JSON keys minimalAvailablePrice and maximalAvailablePrice map onto the
 * shorter min and max.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationPriceFilterData(
    @param:Json(name = "minimalAvailablePrice") val min: Double?,
    @param:Json(name = "maximalAvailablePrice") val max: Double?,
)
