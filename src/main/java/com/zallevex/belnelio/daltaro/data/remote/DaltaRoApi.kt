/*
 * Declares the Retrofit endpoints for the discovery box. Each one is a suspend call keyed by a
 * shop id path segment and returns a Response wrapper, so callers check the HTTP status before
 * reading the body. Listing, create and update send JSON bodies, while configuration, limit and
 * box content are plain GETs.
 */
package com.zallevex.belnelio.daltaro.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DaltaRoApi {

    @GET("discovery-box/{shopId}/configuration")
    suspend fun getConfiguration(
        @Path("shopId") shopId: String
    ): Response<DaltaRoConfigurationResponse>

    @POST("discovery-box/mobile/{shopId}/products/menu")
    suspend fun getProductListing(
        @Body request: DaltaRoListingRequest,
        @Path("shopId") shopId: String
    ): Response<DaltaRoListingResponse>

    @GET("discovery-box/mobile/{shopId}/box/{boxId}")
    suspend fun getBoxContent(
        @Path("boxId") boxId: Long,
        @Path("shopId") shopId: String
    ): Response<DaltaRoContentResponse>

    @GET("discovery-box/{shopId}/configuration/exceeding-order")
    suspend fun getExceedingOrderLimit(
        @Path("shopId") shopId: String
    ): Response<DaltaRoLimitConfigurationResponse>

    @POST("discovery-box/mobile/{shopId}/box")
    suspend fun createBox(
        @Body request: DaltaRoUpdateRequest,
        @Path("shopId") shopId: String
    ): Response<DaltaRoCreateResponse>

    /**
     * Returns Response<Unit>, so success can only be judged from the status code and never from a
     * body.
     */
    @PUT("discovery-box/mobile/{shopId}/box/{boxId}")
    suspend fun updateBox(
        @Body request: DaltaRoUpdateRequest,
        @Path("boxId") boxId: Long,
        @Path("shopId") shopId: String
    ): Response<Unit>

}
