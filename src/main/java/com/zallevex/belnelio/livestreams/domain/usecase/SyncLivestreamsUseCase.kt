/*
 * Abstract raw flow use case whose parameter and result types are both Unit.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class SyncLivestreamsUseCase : RawFlowUseCase<Unit, Unit>()
