/*
 * Abstract use case contract that takes optional product-shade results and produces a Unit result.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase
import domain.ResultProductShades

abstract class SetShadeComparerInputsUseCase : RawFlowUseCase<SetShadeComparerInputsUseCase.Data, Unit>() {
    /**
     * Parameter wrapper; its data may be null.
     */
    data class Data(
        val data: ResultProductShades?
    )
}
