/*
 * Base type for suspend use cases that take a String and return one.
 */
package com.zallevex.belnelio.wheelOfFortune.domain.useCase

import com.belnelio.base.SuspendUseCase

abstract class StringToStringUseCase : SuspendUseCase<String, String>()
