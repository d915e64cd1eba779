/*
 * Request body for wishlist tracking; Moshi writes each property under the JSON key in its @Json
 * annotation.
 */
package com.zallevex.belnelio.wishlist.data.remote.request

import com.squareup.moshi.Json

data class WishlistTrackingRequest(
    @Json(name = "action") val action: String,
    @Json(name = "productId") val productId: Int,
    @Json(name = "customerId") val customerId: String,
    @Json(name = "wishlistProductIds") val wishlistProductIds: List<Int>,
    @Json(name = "operationSystem") val operationSystem: String,
    @Json(name = "device") val device: String,
    @Json(name = "appVersion") val appVersion: String,
)
