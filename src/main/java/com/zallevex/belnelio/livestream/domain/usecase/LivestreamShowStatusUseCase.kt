/*
 * Specializes RawFlowUseCase so a String payload yields LivestreamShowStatus values.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.livestream.LivestreamShowStatus

abstract class LivestreamShowStatusUseCase : RawFlowUseCase<String, LivestreamShowStatus>()
