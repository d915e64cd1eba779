/*
 * Calls the repository's save inside simpleFlow and exposes the outcome through asSignal with its
 * default argument; the Unit parameter is unused.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class SyncShadeComparerMakeupsUseCaseImpl(
    private val repository: MakeupRepository
) : SyncShadeComparerMakeupsUseCase() {

    override fun execute(param: Unit): Flow<Result<Unit>> =
        simpleFlow {
            repository.save()
        }.asSignal()
}
