/*
 * Flow use case contract taking a String and emitting nullable strings.
 */
package com.zallevex.belnelio.homepage.domain.useCase

import com.belnelio.base.FlowSignalUseCase

abstract class TransformStringUseCase : FlowSignalUseCase<String, String?>()
