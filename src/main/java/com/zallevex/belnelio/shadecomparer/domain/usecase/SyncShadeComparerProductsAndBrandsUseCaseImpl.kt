/*
 * Calls the repository's refresh inside simpleFlow and exposes the outcome through asSignal with
 * its default argument, so callers observe a Unit result; the parameter is unused.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class SyncShadeComparerProductsAndBrandsUseCaseImpl(
    private val repository: MakeupRepository
) : SyncShadeComparerProductsAndBrandsUseCase() {

    override fun execute(param: Unit): Flow<Result<Unit>> =
        simpleFlow {
            repository.refresh()
        }.asSignal()
}
