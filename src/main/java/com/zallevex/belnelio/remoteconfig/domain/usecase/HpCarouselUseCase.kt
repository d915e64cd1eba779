/*
 * Reads the "hp_carousel" list from remote config with the injected Gson and reduces it to the
 * carousel for the current country.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.campaigns.config.findLocalCarousel
import app.promo.HpCarousel
import app.remoteconfig.RemoteHpCarousel
import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import countries.settings.CountryHandler
import kotlin.reflect.typeOf

internal class HpCarouselUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper
) : HpCarouselBaseUseCase() {

    /**
     * Config is read on every call; nothing is cached in this class.
     */
    override fun execute(param: Unit): Result<HpCarousel?> {
        // typeOf keeps the full generic List element type, so Gson can parse each element as
        // RemoteHpCarousel.
        val config = remoteConfigHelper.getObject<List<RemoteHpCarousel>>(
            gson = gson,
            key = "hp_carousel",
            typeOfT = typeOf<List<RemoteHpCarousel>>()
        )

        // findLocalCarousel picks from the list by current country code. With no config, the result
        // is Success(null), never a failure.
        val featurePage = config?.findLocalCarousel(countryHandler.currentCountry.countryCode)

        return Result.Success(featurePage)
    }
}
