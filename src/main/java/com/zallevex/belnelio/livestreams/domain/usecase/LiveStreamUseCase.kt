/*
 * Abstract RawFlowUseCase that takes no input and produces Livestreams values.
 */
package com.zallevex.belnelio.livestreams.domain.usecase

import com.belnelio.base.RawFlowUseCase
import livestream.model.Livestreams

abstract class LiveStreamUseCase : RawFlowUseCase<Unit, Livestreams>()
