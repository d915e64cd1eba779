/*
 * Retrofit contract that posts a request body to a full URL given by the caller and returns the
 * reward list response.
 */
package com.zallevex.belnelio.homepage.data.remote

import app.experience.ExpBaseRequest
import reward.UserRewardResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UserRewardApi {
    @POST
    suspend fun postUserRewards(
        @Url url: String,
        @Body body: ExpBaseRequest,
        @Header("Authorization") authorizationHeader: String?): Response<List<UserRewardResponse>>

}
