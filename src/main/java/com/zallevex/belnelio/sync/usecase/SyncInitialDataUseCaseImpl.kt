/*
 * Syncs shop settings and enabled features in parallel, then emits one success result. Each sync
 * runs as a sibling coroutine in a supervisor scope with its own handler that ignores failures, so
 * one failing sync neither cancels the other nor fails the flow. The param forces both syncs.
 */
package com.zallevex.belnelio.sync.usecase

import com.belnelio.base.Result
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shopsettings.ShopSettingsRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class SyncInitialDataUseCaseImpl(
    private val enabledFeaturesRepository: EnabledFeaturesRepository,
    private val shopSettingsRepository: ShopSettingsRepository,
) : SyncUseCase() {

    override fun createFlow(param: Boolean): Flow<Result<Unit>> = flow {
        supervisorScope {
            // In a supervisor scope, a child's uncaught failure goes to its own handler instead of
            // cancelling its siblings.
            launch(SyncShopSettingsExceptionHandler()) {
                shopSettingsRepository.syncShopSettings(forced = param)
            }
            launch(SyncEnabledFeaturesExceptionHandler()) {
                enabledFeaturesRepository.syncEnabledFeatures(forceSync = param)
            }
        }
        // Runs after both children finish, whether they succeeded or failed.
        emit(Result.Success(Unit))
    }

    private class SyncShopSettingsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // DO NOTHING
        }
    }

    private class SyncEnabledFeaturesExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // DO NOTHING
        }
    }
}
