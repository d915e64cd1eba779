/*
 * Retrofit GET endpoint that fetches one shop's settings, inserting the shop id into the request
 * path.
 */
package com.zallevex.belnelio.shopsettings.data.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ShopSettingsApi {

    @GET("config/shop/{shopId}")
    suspend fun fetchShopSettings(@Path("shopId") shopId: String): Response<ShopSettingsResponse>
}
