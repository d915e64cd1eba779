/*
 * Declares a use case that takes one makeupId and yields ShadeComparerMakeupShade items.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase
import domain.ShadeComparerMakeupShade

abstract class GetShadesUseCase : RawFlowUseCase<GetShadesUseCase.Data, List<ShadeComparerMakeupShade>>() {
    data class Data(
        val makeupId: Long
    )
}
