/*
 * Retrofit definitions for two POST calls to the same customer attributes URL that differ only in
 * body and response wrapper type. The project token fills the path segment, and the Authorization
 * header is sent exactly as the caller passes it.
 */
package com.zallevex.belnelio.dorsalin.data.remote

import app.experience.ExpBaseRequest
import app.experience.ExpPropertyRequest
import app.product.model.ListResultResponse
import app.product.model.StringResultResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface DorsalinCustomersApi {

    @POST("/data/v2/projects/{projectToken}/customers/attributes")
    suspend fun updateCustomerAttributes(
        @Path("projectToken") projectToken: String?,
        @Header("Authorization") authorizationHeader: String?,
        @Body request: ExpBaseRequest?,
    ): Response<ListResultResponse?>

    /**
     * Same URL as updateCustomerAttributes, but with a property request body and a string result.
     */
    @POST("/data/v2/projects/{projectToken}/customers/attributes")
    suspend fun requestCustomerProperty(
        @Path("projectToken") projectToken: String?,
        @Header("Authorization") authorizationHeader: String?,
        @Body request: ExpPropertyRequest?,
    ): Response<StringResultResponse?>
}
