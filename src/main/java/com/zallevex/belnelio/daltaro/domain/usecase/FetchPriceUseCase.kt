package com.zallevex.belnelio.daltaro.domain.usecase

import com.belnelio.base.RawFlowUseCase

/**
 * An abstract base class for a UseCase that fetches a price.
 * It defines the contract for retrieving a [Double] price value.
 */
abstract class FetchPriceUseCase : RawFlowUseCase<Unit, Double?>()
