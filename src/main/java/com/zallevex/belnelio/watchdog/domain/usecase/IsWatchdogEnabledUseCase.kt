/*
 * Tells whether a key has a back-in-stock subscription, but asks the repository only when the
 * remote config flag is on; otherwise it emits false.
 */
package com.zallevex.belnelio.watchdog.domain.usecase

import app.backinstock.data.BackInStockRepository
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class IsWatchdogEnabledUseCase(
    private val repository: BackInStockRepository,
    private val remoteConfigManager: RemoteConfigApi
) : WatchdogFlagUseCase() {

    override fun execute(param: String): Flow<Result<Boolean>> {

        // The flag is read when execute is called, not when the returned flow is collected.
        val isFlagOn = remoteConfigManager.isWatchdogEnabled()

        return if (isFlagOn) repository.isSubscribed(param).asSignal()
        else flowOf(false).asSignal()
    }
}
