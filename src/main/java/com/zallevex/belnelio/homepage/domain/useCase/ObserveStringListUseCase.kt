/*
 * Suspend use case contract with no input, returning a list of strings.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.belnelio.base.SuspendUseCase

abstract class ObserveStringListUseCase : SuspendUseCase<Unit, List<String>>()
