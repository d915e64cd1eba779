/*
 * Wraps the product list of a content response; the list itself may be null.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoContentResponse(
    @Json(name = "products") val products: List<DaltaRoContentItem>?
)
