/*
 * Moshi response holding two independent JSON arrays, product objects and brand strings, and
 * either one is null when absent.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShadeComparerProductsAndBrandsResponse(
        @Json(name = "products")
        val products: List<ApiShadeComparerProduct>?,
        @Json(name = "brands")
        val brands: List<String>?
)
