/*
 * Reads the remote list of country codes under "br_consent_countries" and reports whether the
 * current country appears in it, wrapped in Result.Success.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import com.zallevex.belnelio.remoteconfig.containsCountry
import countries.settings.CountryHandler
import kotlin.reflect.typeOf

internal class BrConsentUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper
) : BrConsentBaseUseCase() {

    override fun execute(param: Unit): Result<Boolean> {
        val brConsentCountries = remoteConfigHelper.getObject<List<String>>(
            gson = gson,
            key = "br_consent_countries",
            typeOfT = typeOf<List<String>>()
        )

        val countryCode = countryHandler.currentCountry.countryCode
        // A null list from getObject gives false rather than a failure.
        val countryEnabled = brConsentCountries?.containsCountry(countryCode) ?: false
        // Always Success: a country that is not listed is a false value, not an error.
        return Result.Success(countryEnabled)
    }
}
