/*
 * Fixes RawFlowUseCase input to a String payload and output to LivestreamPlaybackStatus.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.livestream.LivestreamPlaybackStatus

abstract class LivestreamPlaybackStatusUseCase : RawFlowUseCase<String, LivestreamPlaybackStatus>()
