/*
 * Declares a Retrofit suspend call to a suggest endpoint, returning the raw Response so callers
 * check the HTTP status before reading SuggestionsResponse.
 */
package com.zallevex.belnelio.delivery.data.remote

import com.zallevex.belnelio.delivery.data.remote.model.SuggestionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SuggestionsApi {

    @GET("suggest")
    @Headers(
        "X-Mapy-Api-Key:YOUR_MAPY_API_KEY"
    )
    /**
     * Retrofit leaves preferNear out of the URL when it is null; limit defaults to 0.
     */
    suspend fun getSuggestions(
        @Query("limit") count: Int = 0,
        @Query("query") phrase: String,
        @Query("lang") language: String,
        @Query("locality") locality: String,
        @Query("preferNear") position: String? = null
    ): Response<SuggestionsResponse>
}
