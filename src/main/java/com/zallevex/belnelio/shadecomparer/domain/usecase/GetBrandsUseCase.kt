/*
 * Declares a use case with no input that yields a list of strings.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class GetBrandsUseCase : RawFlowUseCase<Unit, List<String>>()
