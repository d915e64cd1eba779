/*
 * Base type for suspend use cases that report a result and return nothing.
 */
package com.zallevex.belnelio.wheelOfFortune.domain.useCase

import com.belnelio.base.SuspendUseCase

abstract class TrackResultUseCase : SuspendUseCase<TrackWheelOfFortuneResultParams, Unit>()
