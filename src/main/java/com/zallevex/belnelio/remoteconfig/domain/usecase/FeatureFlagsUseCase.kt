/*
 * Reads two remote country lists and turns them into the two flags of EventCalendarEnabled for the
 * current country, always as Result.Success.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.promo.EventCalendarEnabled
import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import com.zallevex.belnelio.remoteconfig.containsCountry
import countries.settings.CountryHandler
import kotlin.reflect.typeOf

internal class FeatureFlagsUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper,
) : FeatureFlagsBaseUseCase() {

    override fun execute(param: Unit): Result<EventCalendarEnabled> {
        val flashSales = remoteConfigHelper.getObject<List<String>>(
            gson = gson,
            key = "flash_sales_feature_countries",
            typeOfT = typeOf<List<String>>()
        )

        // A null list disables the flag instead of failing; each list is checked on its own, so
        // one missing key does not affect the other flag.
        val flashSalesEnabled = flashSales?.containsCountry(countryHandler.currentCountry.countryCode) ?: false

        val christmas = remoteConfigHelper.getObject<List<String>>(
            gson = gson,
            key = "christmas_feature_countries",
            typeOfT = typeOf<List<String>>()
        )

        // The "christmas_feature_countries" list drives adventCalendarEnabled; the country code is
        // read again here rather than reused.
        val adventCalendarEnabled = christmas?.containsCountry(countryHandler.currentCountry.countryCode) ?: false

        return Result.Success(
            EventCalendarEnabled(
                flashSalesEnabled = flashSalesEnabled,
                adventCalendarEnabled = adventCalendarEnabled
            )
        )
    }

}
