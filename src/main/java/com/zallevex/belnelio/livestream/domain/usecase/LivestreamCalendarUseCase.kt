/*
 * Binds RawFlowUseCase to a String payload producing LivestreamCalendarEvent values.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.livestream.LivestreamCalendarEvent

abstract class LivestreamCalendarUseCase : RawFlowUseCase<String, LivestreamCalendarEvent>()
