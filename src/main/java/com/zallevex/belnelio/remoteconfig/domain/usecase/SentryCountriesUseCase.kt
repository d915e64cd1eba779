/*
 * Answers whether the current country code is in the "sentry_countries" remote list, and exposes
 * that answer through SentryFlagUseCase.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import com.zallevex.belnelio.remoteconfig.containsCountry
import countries.settings.CountryHandler

class SentryCountriesUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper
): SentryFlagUseCase() {

    override fun execute(param: Unit): Result<Boolean> {
        // A null list makes `== true` false, so a missing entry turns the flag off.
        val sentryState = remoteConfigHelper.getObject<List<String>>(gson, "sentry_countries")?.containsCountry(countryHandler.country.code) == true
        return Result.Success(
            sentryState,
        )
    }
}
