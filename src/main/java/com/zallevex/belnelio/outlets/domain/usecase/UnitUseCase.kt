/*
 * Base type for use cases that take Unit and emit Unit.
 */
package com.zallevex.belnelio.outlets.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class UnitUseCase : RawFlowUseCase<Unit, Unit>()
