/*
 * Specializes RawFlowUseCase for String payloads yielding LivestreamShowCart values.
 */
package com.zallevex.belnelio.livestream.domain.usecase

import com.belnelio.base.RawFlowUseCase
import app.livestream.LivestreamShowCart

abstract class LivestreamShowCartUseCase : RawFlowUseCase<String, LivestreamShowCart>()
