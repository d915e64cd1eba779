/*
 * Reads a single RemoteConfigWheelOfFortuneConfig object, not a list, under "wheel_of_fortune" and
 * converts it to the game for the current country via toLocalGameByCountry.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.campaigns.config.toLocalGameByCountry
import app.promo.WheelOfFortune
import app.remoteconfig.RemoteConfigWheelOfFortuneConfig
import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import countries.settings.CountryHandler
import kotlin.reflect.typeOf

internal class WheelOfFortuneUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper
) : WheelOfFortuneBaseUseCase() {

    override fun execute(param: Unit): Result<WheelOfFortune?> {
        val config = remoteConfigHelper.getObject<RemoteConfigWheelOfFortuneConfig>(
            gson = gson,
            key = "wheel_of_fortune",
            typeOfT = typeOf<RemoteConfigWheelOfFortuneConfig>()
        )

        // A null config skips conversion and returns Success(null); the country code is only read
        // when a config exists.
        val localGame = config?.toLocalGameByCountry(countryHandler.currentCountry.countryCode)

        return Result.Success(localGame)
    }
}
