/*
 * Declares a use case with no input that yields ShadeComparerMakeup items.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase
import domain.ShadeComparerMakeup

abstract class GetMakeupListUseCase: RawFlowUseCase<Unit, List<ShadeComparerMakeup>>()
