/*
 * Retrofit endpoint that requests the enabled feature flags with a POST and returns the raw HTTP
 * response.
 */
package com.zallevex.belnelio.enabledfeatures.data.remote

import app.features.EnabledFeaturesResponse
import retrofit2.http.POST
import retrofit2.Response

interface EnabledFeaturesApi {
    @POST("featuresenabled")
    suspend fun fetchFeaturesEnabled(): Response<EnabledFeaturesResponse>
}
