/*
 * Retrofit endpoint that sends a GET to the outlets path, relative to the client's base URL.
 */
package com.zallevex.belnelio.outlets.data.remote

import retrofit2.http.GET
import retrofit2.Response

interface OutletsApi {

    @GET("outlets")
    suspend fun fetchOutlets(): Response<OutletsResponse?>
}
