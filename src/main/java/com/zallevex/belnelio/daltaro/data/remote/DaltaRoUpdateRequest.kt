package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

/**
 * Shared request body for both createBox and updateBox in DaltaRoApi.
 */
data class DaltaRoUpdateRequest(
    @Json(name = "products")
    val products: List<DaltaRoProductRequest>
)
