/*
 * Binds RawFlowUseCase to a String payload producing LivestreamProductDetail values.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.livestream.LivestreamProductDetail

abstract class LivestreamDetailsUseCase : RawFlowUseCase<String, LivestreamProductDetail>()
