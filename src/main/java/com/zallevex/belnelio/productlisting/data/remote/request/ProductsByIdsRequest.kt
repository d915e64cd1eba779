/*
 * Moshi request body that carries a list of product master ids.
 */
package com.zallevex.belnelio.productlisting.data.remote.request

import com.squareup.moshi.Json

/**
 * The ids property is serialized under the masterIds key.
 */
data class ProductsByIdsRequest(
    @Json(name = "masterIds") val ids: List<String>
)
