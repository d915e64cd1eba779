/*
 * Reads "cj_configuration" from remote config as a RemoteConfigCjConfiguration through Gson.
 * toLocalCjConfiguration converts it to CjConfiguration, which is returned wrapped in Success.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import app.campaigns.config.toLocalCjConfiguration
import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper
import app.promo.CjConfiguration
import app.remoteconfig.RemoteConfigCjConfiguration

/**
 * Unlike the country-aware use cases beside it, this result does not depend on the current
 * country.
 */
class GetCjConfigUseCase(
    private val gson: Gson,
    private val remoteConfigHelper: RemoteConfigHelper
) : CjConfigUseCase() {

    /**
     * When getObject gives null, toLocalCjConfiguration is skipped and Success holds null.
     */
    override fun execute(param: Unit): Result<CjConfiguration?> = Result.Success(
        remoteConfigHelper.getObject<RemoteConfigCjConfiguration>(gson, "cj_configuration")?.toLocalCjConfiguration()
    )
}
