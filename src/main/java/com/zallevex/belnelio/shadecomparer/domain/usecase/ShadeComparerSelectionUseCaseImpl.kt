package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import kotlinx.coroutines.flow.Flow
import makeup.MakeupRepository

/**
 * Extends SaveComparisonUseCase, so it is injected wherever a comparison save is expected.
 */
class ShadeComparerSelectionUseCaseImpl(
    private val repository: MakeupRepository,
) : SaveComparisonUseCase() {

    /**
     * Argument labels differ from the param field names, e.g. selectedProductIds feeds
     * productIdToShadeIdMapping; match them as written.
     */
    override fun execute(param: SaveComparisonUseCase.SaveComparisonParams): Flow<Result<Unit>> =
        repository.applySuggestedVariants(
            brandId = param.selectedBrands,
            productIdToShadeIdMapping = param.selectedProductIds,
            selectedMakeupId = param.originalMakeupId,
            selectedShadeId = param.originalShadeId,
            suggestedVariants = param.suggestedVariants
        ).asSignal()
}
