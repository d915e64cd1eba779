/*
 * Checks whether the current country code is in the "pickup_ready_home_banner" remote list. A null
 * list yields false.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.DataUseCase
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import com.zallevex.belnelio.remoteconfig.containsCountry
import countries.settings.CountryHandler
import javax.inject.Inject

/**
 * It extends DataUseCase<Unit, Boolean> directly, so it cannot be supplied where a
 * BooleanFlagUseCase or CountryFlagUseCase is expected.
 */
class PickupReadyHomeBannerUseCase @Inject constructor(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper,
) : DataUseCase<Unit, Boolean>() {

    override fun execute(param: Unit): Result<Boolean> = Result.Success(
        remoteConfigHelper.getObject<List<String>>(gson, "pickup_ready_home_banner")?.containsCountry(countryHandler.country.code) == true
    )
}
