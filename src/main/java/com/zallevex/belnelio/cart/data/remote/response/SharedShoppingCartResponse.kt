/*
 * Moshi shape of a shared cart: a nullable version and a nullable list of entries.
 */
package com.zallevex.belnelio.cart.data.remote.response

import com.squareup.moshi.Json

data class SharedShoppingCartResponse(
    @Json(name = "version")
    val version: Int?,
    @Json(name = "products")
    val products: List<SharedShoppingCartItemResponse>?,
)
