package com.zallevex.belnelio.daltaro.domain.usecase

import com.belnelio.base.RawFlowUseCase

/**
 * An abstract base class for a UseCase that tells whether the order limit is exceeded.
 */
abstract class IsExceedingOrderLimitUseCase : RawFlowUseCase<Unit, Boolean>()
