package com.zallevex.belnelio.sellenix.domain.usecase

import com.belnelio.base.UseCase

/**
 * Base class for number count use cases
 */
abstract class CountUseCase : UseCase<Unit, Int>()
