/*
 * Contract for use cases producing a Boolean flag from Unit input.
 */
package com.zallevex.belnelio.remoteconfig.domain.usecase

import com.belnelio.base.DataUseCase

abstract class LivestreamEnabledBaseUseCase : DataUseCase<Unit, Boolean>()
