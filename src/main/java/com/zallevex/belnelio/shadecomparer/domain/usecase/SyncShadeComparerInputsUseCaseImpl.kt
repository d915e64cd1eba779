/*
 * Runs the repository's clearSelection inside simpleFlow and exposes it through asSignal with its
 * default argument; the Unit parameter is ignored.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class SyncShadeComparerInputsUseCaseImpl(
    private val repository: MakeupRepository
) : SyncShadeComparerInputsUseCase() {

    override fun execute(param: Unit): Flow<Result<Unit>> =
        simpleFlow {
            repository.clearSelection()
        }.asSignal()
}
