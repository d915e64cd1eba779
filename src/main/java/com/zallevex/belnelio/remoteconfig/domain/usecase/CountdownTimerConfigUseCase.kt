/*
 * Builds a locale-aware Gson, reads the "app_countdown_timer" list from remote config, and picks
 * the entry for the current country via findLocalPeriod, returning it or null inside
 * Result.Success.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.campaigns.config.findLocalPeriod
import app.promo.CountDownTimerCounter
import app.remoteconfig.RemoteConfigCountDownTimerItem
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belnelio.base.Result
import com.zallevex.belnelio.base.UTCDateTimeDeserializer
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import countries.settings.CountryHandler
import java.util.Date
import kotlin.reflect.typeOf

internal class CountdownTimerConfigUseCase(
    private val gsonBuilder: GsonBuilder,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper
) : ComponentConfigUseCase() {

    override fun execute(param: Unit): Result<CountDownTimerCounter?> {
        // The adapter must be registered before create(), since the Gson built below only knows
        // adapters added by then; the injected builder itself is changed on every call.
        gsonBuilder.registerTypeAdapter(Date::class.java, UTCDateTimeDeserializer(countryHandler.currentCountry.locale))
        val gson: Gson = gsonBuilder.create()
        val config = remoteConfigHelper.getObject<List<RemoteConfigCountDownTimerItem>>(gson, "app_countdown_timer", typeOf<List<RemoteConfigCountDownTimerItem>>())
        // A null config skips findLocalPeriod and yields Success(null).
        val countDownPeriod = config?.let { configList ->
            configList.findLocalPeriod(countryHandler.currentCountry.countryCode)
        }
        return Result.Success(countDownPeriod)
    }
}
