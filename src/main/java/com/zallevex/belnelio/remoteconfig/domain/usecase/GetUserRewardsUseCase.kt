package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.campaigns.config.findLocalUserRewards
import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import countries.settings.CountryHandler
import app.promo.UserRewards
import app.remoteconfig.UserRewardDto

class GetUserRewardsUseCase(
    private val gson: Gson,
    private val countryHandler: CountryHandler,
    private val remoteConfigHelper: RemoteConfigHelper
) : UserRewardsUseCase() {

    /**
     * Picks the "user_rewards" entry for the current country via findLocalUserRewards; a null list leaves
     * Success holding null.
     */
    override fun execute(param: Unit): Result<UserRewards?> = Result.Success(
        remoteConfigHelper.getObject<List<UserRewardDto>>(gson, "user_rewards")?.findLocalUserRewards(countryHandler.country.code)
    )
}
