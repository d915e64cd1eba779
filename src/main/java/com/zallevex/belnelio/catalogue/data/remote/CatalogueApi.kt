/*
 * Retrofit endpoint that fetches the catalogue for one shop id, used as the path segment, and
 * returns the raw Response so callers can check the status and body.
 */
package com.zallevex.belnelio.catalogue.data.remote

import countries.settings.CountryManager
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CatalogueApi {

    /**
     * When no shopId is passed, the default reads the country code from CountryManager's current
     * settings at each call.
     */
    @GET("menu/{shopId}")
    suspend fun fetchCatalogue(
        @Path("shopId") shopId: String = CountryManager
            .getInstance()
            .countrySettings
            .countryCode
    ): Response<CatalogueResponse>
}
