/*
 * Tells whether the current country code is listed in the "order_payment_change_countries" remote
 * list, read through Gson and checked with containsCountry.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import com.zallevex.belnelio.remoteconfig.containsCountry
import countries.settings.CountryHandler
import javax.inject.Inject

class OrderPaymentCountriesUseCase @Inject constructor(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper,
) : BooleanFlagUseCase() {

    /**
     * A null list makes `== true` false, so Success always carries a plain Boolean.
     */
    override fun execute(param: Unit): Result<Boolean> = Result.Success(
        remoteConfigHelper.getObject<List<String>>(gson, "order_payment_change_countries")?.containsCountry(countryHandler.country.code) == true
    )
}
