package com.zallevex.belnelio.feature.splash.domain.repository

import java.util.Locale

/**
 * Represents a business logic for Suggestion use case
 */
interface SuggestedCountryRepository {
    /**
     * Never null; implementations must supply a fallback when nothing is suggested.
     */
    suspend fun getSuggestedCountry(): Locale
}
