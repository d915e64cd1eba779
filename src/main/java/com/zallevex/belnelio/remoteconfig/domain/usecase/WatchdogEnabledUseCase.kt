/*
 * Returns the remote config Boolean "watchdog_enable" wrapped in Result.Success, with no country
 * check, unlike the list-based flags.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.Result
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper

internal class WatchdogEnabledUseCase(
    private val remoteConfigHelper: RemoteConfigHelper
) : WatchdogEnabledBaseUseCase() {

    override fun execute(param: Unit): Result<Boolean> =
        Result.Success(remoteConfigHelper.getBoolean("watchdog_enable"))

}
