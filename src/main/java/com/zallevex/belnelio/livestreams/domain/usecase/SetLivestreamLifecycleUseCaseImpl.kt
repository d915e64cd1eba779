/*
 * Passes the requested lifecycle event to the show repository's setLifecycle inside simpleFlow,
 * then turns that flow with asSignal(false) into the flow of Result<Unit> returned to the caller.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import show.ShowRepository

class SetLivestreamLifecycleUseCaseImpl(
    private val repository: ShowRepository,
) : SetLivestreamLifecycleUseCase() {
    override fun execute(param: Params): Flow<Result<Unit>> {
        return simpleFlow {
            repository.setLifecycle(param.livestreamLifecycle)
        }.asSignal(false)
    }
}
