/*
 * Reads the "consent_enabled" remote value as a Boolean through Gson.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.google.gson.Gson
import com.belnelio.base.Result
import com.belnelio.base.ext.orFalse
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper

class GetConsentEnabledUseCase(
    private val gson: Gson,
    private val remoteConfigHelper: RemoteConfigHelper
) : ConsentEnabledUseCase() {

    /**
     * orFalse maps a null from getObject to false, so Success always holds a definite Boolean.
     */
    override fun execute(param: Unit): Result<Boolean> =
        Result.Success(
            remoteConfigHelper.getObject<Boolean>(gson, "consent_enabled")
                .orFalse(),
        )
}
