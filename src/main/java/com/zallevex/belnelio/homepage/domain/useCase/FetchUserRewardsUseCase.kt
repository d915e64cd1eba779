/*
 * Suspend use case contract with Unit input and Unit output.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.belnelio.base.SuspendUseCase

abstract class FetchUserRewardsUseCase : SuspendUseCase<Unit, Unit>()
