/*
 * Retrofit endpoints for the shade comparer, all suspending and returning a raw Response, so
 * callers must check the status and a possibly null body before use.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiShadeComparerService {

    /**
     * Returns matched shade variants together with products that have no matching shade.
     */
    @POST("products")
    suspend fun submitProductShades(
        @Body request: ApiResultProductShadesRequest,
    ): Response<ApiShadeComparerResultProductShadesResponse>

    @PUT("user")
    suspend fun saveResultProductShades(
        @Body request: ApiSaveResultProductShadesRequest,
    ): Response<Unit>

    /**
     * Shares the response type of submitProductShades.
     */
    @GET("user")
    suspend fun getUserResults(): Response<ApiShadeComparerResultProductShadesResponse>

    @GET("products/selratia")
    suspend fun getSelraTiaProducts(): Response<ApiShadeComparerProductsAndBrandsResponse>

    @GET("products/all")
    suspend fun getAllMakeups(): Response<ApiShadeComparerMakeupsResponse>

    /**
     * makeupId fills the {productId} path segment.
     */
    @GET("products/{productId}/variants")
    suspend fun getMakeupShades(
        @Path("productId") makeupId: Long,
    ): Response<ApiShadeComparerMakeupShadesResponse>
}
