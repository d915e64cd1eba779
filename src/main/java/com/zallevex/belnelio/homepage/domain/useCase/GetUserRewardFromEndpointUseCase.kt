/*
 * Suspend use case contract taking a String and returning a Boolean.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.belnelio.base.SuspendUseCase

abstract class GetUserRewardFromEndpointUseCase : SuspendUseCase<String, Boolean>()
