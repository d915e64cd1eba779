/*
 * Implements the livestream sync use case: execute wraps a call to the repository's
 * syncLivestreams in simpleFlow and returns it as a Result<Unit> flow through asSignal with its
 * default argument.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import show.ShowRepository

class SyncLivestreamsUseCaseImpl(
    private val repository: ShowRepository
) : SyncLivestreamsUseCase() {

    override fun execute(param: Unit): Flow<Result<Unit>> {
        return simpleFlow {
            repository.syncLivestreams()
        }.asSignal()
    }

}
