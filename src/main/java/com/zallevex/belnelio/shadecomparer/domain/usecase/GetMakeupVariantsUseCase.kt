/*
 * Declares a use case taking selected product ids plus the original makeup and shade ids, yielding
 * ResultProductShades.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase
import domain.ResultProductShades

abstract class GetMakeupVariantsUseCase : RawFlowUseCase<GetMakeupVariantsUseCase.Data, ResultProductShades>() {
    data class Data(val selectedProductIds: List<Long>, val originalMakeupId: Long, val originalShadeId: Long)
}
