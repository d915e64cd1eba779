/*
 * Decides whether livestream is enabled by checking the current country against the remote
 * "livestream_enable" country list.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.campaigns.config.isCountryAllowed
import com.google.gson.Gson
import com.belnelio.base.Result
import com.belnelio.base.ext.orFalse
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import countries.settings.CountryHandler
import kotlin.reflect.typeOf

internal class LivestreamEnabledUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper
) : LivestreamEnabledBaseUseCase() {

    override fun execute(param: Unit): Result<Boolean> {
        val countryCode = countryHandler.currentCountry.countryCode
        val countries = remoteConfigHelper.getObject<List<String>>(
            gson = gson,
            key = "livestream_enable",
            typeOfT = typeOf<List<String>>()
        )

        // Unlike the other country-list use cases, there is no ?. guard: the list goes straight to
        // isCountryAllowed, and orFalse turns its answer into a plain Boolean.
        val isCountryAllowed = countries.isCountryAllowed(countryCode).orFalse()
        return Result.Success(isCountryAllowed)
    }
}
