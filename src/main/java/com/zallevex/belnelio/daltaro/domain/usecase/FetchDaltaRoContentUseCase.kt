/*
 * A flow use case that takes a Long id and yields content items.
 */
package com.zallevex.belnelio.daltaro.domain.usecase

import app.daltaro.model.DaltaRoContentItem
import com.belnelio.base.RawFlowUseCase

abstract class FetchDaltaRoContentUseCase :
    RawFlowUseCase<Long, List<DaltaRoContentItem>>()
