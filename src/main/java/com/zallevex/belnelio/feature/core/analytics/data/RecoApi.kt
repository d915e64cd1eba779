/*
 * Retrofit contract that posts one analytics event as a raw JSON body to the relative event path.
 */
package com.zallevex.belnelio.feature.core.analytics.data

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecoApi {

    @POST("event")
    suspend fun postEvent(@Body data: JsonObject): Response<Unit>
}
