/*
 * Retrofit GET of homepage components; each last-visited product id is sent as a repeated query
 * parameter, and the raw Response keeps the HTTP status visible.
 */
package com.zallevex.belnelio.feature.homepage.data.remote

import com.zallevex.belnelio.homepage.data.remote.response.GetComponentsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomePageApi {

    @GET("components")
    suspend fun getComponents(
        @Query("lastVisitedProductIds") lastVisitedProductIds: List<String>,
        @Query("componentTypeFilter") componentTypeFilter: Int,
    ): Response<GetComponentsResponse>
}
