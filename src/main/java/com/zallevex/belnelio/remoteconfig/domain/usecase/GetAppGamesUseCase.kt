/*
 * Reads the "app_game" remote list as RemoteConfigAppGame objects through Gson. toLocalAppGameList
 * then turns them into AppGame values for the current country code.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.campaigns.config.toLocalAppGameList
import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import countries.settings.CountryHandler
import app.promo.AppGame
import app.remoteconfig.RemoteConfigAppGame

class GetAppGamesUseCase(
    private val gson: Gson,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val countryHandler: CountryHandler
) : AppGameListUseCase() {

    /**
     * A null from getObject skips the conversion, so Success carries null.
     */
    override fun execute(param: Unit): Result<List<AppGame>?> = Result.Success(
        remoteConfigHelper.getObject<List<RemoteConfigAppGame>>(gson, "app_game")?.toLocalAppGameList(countryHandler.country.code)
    )
}
