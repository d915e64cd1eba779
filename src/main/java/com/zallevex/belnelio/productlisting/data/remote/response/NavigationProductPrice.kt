/*
 * A product's price, tax and original price as nullable doubles. Optional per-unit pricing is
 * nested as NavigationProductUnitPrice.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationProductPrice(
    @param:Json(name = "price") val price: Double?,
    @param:Json(name = "tax") val tax: Double?,
    @param:Json(name = "originalPrice") val originalPrice: Double?,
    @param:Json(name = "unitPrice") val unitPrice: NavigationProductUnitPrice?,
)
