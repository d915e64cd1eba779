/*
 * Reports whether the current country code appears in the "af_consent_countries" remote list,
 * which Gson parses, and wraps the answer in Success.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import com.zallevex.belnelio.remoteconfig.containsCountry
import countries.settings.CountryHandler

class AfConsentCountriesUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper,
) : CountryFlagUseCase() {

    /**
     * `== true` turns a null list into false, so the flag is never null.
     */
    override fun execute(param: Unit): Result<Boolean> = Result.Success(
        remoteConfigHelper.getObject<List<String>>(gson, "af_consent_countries")?.containsCountry(countryHandler.country.code) == true
    )
}
