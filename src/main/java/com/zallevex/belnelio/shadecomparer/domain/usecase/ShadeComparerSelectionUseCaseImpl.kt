/*
 * Saves a shade comparison by handing the five parameter fields to the repository's
 * applySuggestedVariants.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

class ShadeComparerSelectionUseCaseImpl(
    private val repository: MakeupRepository,
) : SaveComparisonUseCase() {

    /**
     * The repository already returns a flow here, so it is converted with asSignal directly, with
     * no simpleFlow wrapper.
     */
    override fun execute(param: SaveComparisonUseCase.Data): Flow<Result<Unit>> =
        repository.applySuggestedVariants(
            selectedBrands = param.selectedBrands,
            selectedProductIds = param.selectedProductIds,
            originalMakeupId = param.originalMakeupId,
            originalShadeId = param.originalShadeId,
            suggestedVariants = param.suggestedVariants
        ).asSignal()
}
