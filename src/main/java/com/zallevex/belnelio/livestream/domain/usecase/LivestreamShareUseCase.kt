package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.livestream.LivestreamShare

/**
 * Use case per ottenere lo share content di un livestream dal payload.
 */
abstract class LivestreamShareUseCase : RawFlowUseCase<String, LivestreamShare>()
