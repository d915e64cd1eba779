/*
 * Supplies the suggested country, falling back to the device default locale when the remote source
 * returns null, so callers always receive a non-null Locale.
 */
package com.zallevex.belnelio.feature.splash.domain.repository

import com.zallevex.belnelio.feature.splash.data.remote.SuggestionsRemoteDataSource
import java.util.Locale
import javax.inject.Inject

/**
 * Handles suggestion use case - get suggestion by location.
 */
class SuggestedCountryRepositoryImp @Inject constructor(
    private val suggestionsRemoteDataSource: SuggestionsRemoteDataSource,
) : SuggestedCountryRepository {
    override suspend fun getSuggestedCountry(): Locale =
        suggestionsRemoteDataSource.getSuggestedCountry() ?: Locale.getDefault()
}
