/*
 * Flow use case contract with no input, emitting nullable strings.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.belnelio.base.FlowSignalUseCase

abstract class ObserveUserRewardEndpointUseCase() : FlowSignalUseCase<Unit, String?>()
