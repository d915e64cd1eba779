/*
 * Declares a use case that takes a whole comparison (brands, products, original makeup and shade,
 * and suggested variants) and yields only Unit.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase
import domain.ResultShadesVariant

abstract class SaveComparisonUseCase : RawFlowUseCase<SaveComparisonUseCase.Data, Unit>() {
    data class Data(
        val selectedBrands: List<String>,
        val selectedProductIds: List<Long>,
        val originalMakeupId: Long,
        val originalShadeId: Long,
        val suggestedVariants: List<ResultShadesVariant>
    )
}
