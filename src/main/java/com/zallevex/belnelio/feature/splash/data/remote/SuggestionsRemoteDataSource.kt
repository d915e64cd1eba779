/*
 * Declares a suspending source that may yield a country locale, or null.
 */
package com.zallevex.belnelio.feature.splash.data.remote

import java.util.Locale

interface SuggestionsRemoteDataSource {
    suspend fun getSuggestedCountry(): Locale?
}
