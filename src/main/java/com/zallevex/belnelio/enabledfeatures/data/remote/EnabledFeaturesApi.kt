package com.zallevex.belnelio.enabledfeatures.data.remote

import app.features.EnabledFeaturesResponse
import jx.o_2
import retrofit2.Response

interface EnabledFeaturesApi {
    /**
     * Path is resolved against the Retrofit client's base URL.
     */
    @o_2("featuresenabled")
    suspend fun fetchFeaturesEnabled(): Response<EnabledFeaturesResponse>
}
