/*
 * Observes the repository's current selection for the given data and passes it through asSignal
 * with default arguments.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import domain.ResultProductShades
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class GetMakeupVariantsUseCaseImpl(
    private val repository: MakeupRepository
): GetMakeupVariantsUseCase() {
    override fun execute(
        param: Data
    ): Flow<Result<ResultProductShades>> {
        // Arguments go by position; both ids are Long, so swapping them would still compile.
        return repository.observeCurrentSelection(param.selectedProductIds, param.originalMakeupId, param.originalShadeId)
            .asSignal()
    }
}
