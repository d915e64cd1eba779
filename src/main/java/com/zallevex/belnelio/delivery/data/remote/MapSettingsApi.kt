/*
 * Fetches map settings with a Retrofit suspend call, putting the shop and cart ids into URL path
 * segments and returning the raw Response.
 */
package com.zallevex.belnelio.delivery.data.remote

import com.zallevex.belnelio.delivery.data.remote.model.MapSettingsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MapSettingsApi {

    @GET("delivery/{shopId}/{cartId}/mapsettings")
    suspend fun getMapSettings(
        @Path("shopId") shopId: String,
        @Path("cartId") cartId: String,
    ): Response<MapSettingsResponse>
}
