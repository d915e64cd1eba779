/*
 * Fixes the types shared by flag checks: a String parameter and a Boolean result.
 */
package com.zallevex.belnelio.watchdog.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class WatchdogFlagUseCase : RawFlowUseCase<String, Boolean>()
