/*
 * Retrofit endpoints for the promoted livestream, the full listing and the livestreams a product
 * appears in. Each suspends and returns the raw Response, so callers must check success and a
 * possibly null body.
 */
package com.zallevex.belnelio.livestreams.data.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LivestreamService {

    @GET("livestreams/active")
    suspend fun getPromotedLivestream(): Response<ApiPromotedLivestreamResponse>

    @GET("livestreams")
    suspend fun getLivestreams(): Response<ApiLivestreamsResponse>

    /**
     * A null productCode makes Retrofit leave out the id query parameter.
     */
    @GET("livestreams/productAppearance")
    suspend fun getProductLivestreams(
        @Query("id") productCode: String?,
    ): Response<ApiProductLivestreamsResponse>
}
