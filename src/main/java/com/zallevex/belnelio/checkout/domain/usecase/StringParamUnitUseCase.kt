/*
 * Defines an abstract raw flow use case that takes a String and produces Unit.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.RawFlowUseCase
import kotlin.Unit

abstract class StringParamUnitUseCase : RawFlowUseCase<String, Unit>()
