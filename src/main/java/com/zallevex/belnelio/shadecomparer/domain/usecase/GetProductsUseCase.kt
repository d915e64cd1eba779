/*
 * Declares a use case with no input that yields ShadeComparerProduct items.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase
import domain.ShadeComparerProduct

abstract class GetProductsUseCase: RawFlowUseCase<Unit, List<ShadeComparerProduct>>()
