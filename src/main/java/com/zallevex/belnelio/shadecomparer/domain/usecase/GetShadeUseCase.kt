/*
 * Declares a use case with no input whose result may be null.
 */
package com.zallevex.belnelio.shadecomparer.domain.usecase

import com.belnelio.base.RawFlowUseCase
import domain.ResultProductShades

abstract class GetShadeUseCase : RawFlowUseCase<Unit, ResultProductShades?>()
