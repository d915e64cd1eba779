/*
 * Reports whether the current country is listed under "profile_qr_countries" in remote config,
 * always as Result.Success.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import com.zallevex.belnelio.remoteconfig.containsCountry
import countries.settings.CountryHandler
import kotlin.reflect.typeOf

internal class ProfileQrEnabledUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper
) : ProfileQrEnabledBaseUseCase() {

    /**
     * Config is read anew on each call, so remote changes show up on the next execute.
     */
    override fun execute(param: Unit): Result<Boolean> {
        val profileQrCountries = remoteConfigHelper.getObject<List<String>>(
            gson = gson,
            key = "profile_qr_countries",
            typeOfT = typeOf<List<String>>()
        )

        // A null result from getObject yields false rather than a failure result.
        return Result.Success(profileQrCountries?.containsCountry(countryHandler.currentCountry.countryCode) ?: false)
    }
}
