/*
 * Declares Retrofit calls for the user endpoint: one GET fetch and three POSTs to the same path
 * that differ only in body type. Each returns the raw Response, so callers must check the status
 * and body themselves.
 */
package com.zallevex.belnelio.user.data.remote

import app.auth.model2.UserInfo
import app.account.request.UserConsentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import userdata.UserResponse
import userdata.UserUpdateResponse

interface UserApi {
    @GET("user")
    suspend fun getUser(): Response<UserResponse>

    @POST("user")
    suspend fun updateUser(@Body user: UserResponse?): Response<UserUpdateResponse>

    @POST("user")
    suspend fun updateConsent(@Body consentRequest: UserConsentRequest?): Response<UserUpdateResponse>

    @POST("user")
    suspend fun updateUserData(@Body user: UserInfo?): Response<UserUpdateResponse>
}
