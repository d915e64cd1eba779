/*
 * Moshi shape of one shared-cart entry; the JSON key productCount maps to count, and both fields
 * are nullable.
 */
package com.zallevex.belnelio.cart.data.remote.response

import com.squareup.moshi.Json

data class SharedShoppingCartItemResponse(
    @Json(name = "productCode")
    val productCode: String?,
    @Json(name = "productCount")
    val count: Int?,
)
