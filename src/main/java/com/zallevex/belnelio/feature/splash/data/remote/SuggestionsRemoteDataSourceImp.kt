/*
 * Resolves a country locale from the location service's country code, returning null when the call
 * result or its code is null.
 */
package com.zallevex.belnelio.feature.splash.data.remote

import com.zallevex.belnelio.base.net.safeApiCall
import app.location.network.LocationService
import java.util.Locale
import javax.inject.Inject

class SuggestionsRemoteDataSourceImp @Inject constructor(
    private val apiService: LocationService,
) : SuggestionsRemoteDataSource {
    override suspend fun getSuggestedCountry(): Locale? {
        val response = safeApiCall { apiService.fetchLocation() }
        // Matching ignores case and takes the first available locale with that country, so "de"
        // matches a locale whose country is DE.
        response?.countryCode?.let { countryCode ->
            return Locale.getAvailableLocales().find { locale ->
                locale.country.equals(countryCode, ignoreCase = true)
            }
        }
        return null
    }
}
