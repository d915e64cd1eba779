/*
 * Base type for suspend use cases that take no input and return a String.
 */
package com.zallevex.belnelio.wheelOfFortune.domain.useCase

import com.belnelio.base.SuspendUseCase

abstract class UnitToStringUseCase : SuspendUseCase<Unit, String>()
