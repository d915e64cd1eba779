/*
 * JSON body entry naming one product and whether it is a perfume.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoProductRequest(
    @Json(name = "productId")
    val productId: Long,
    @Json(name = "isPerfume")
    val isPerfume: Boolean
)
