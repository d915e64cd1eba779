package com.zallevex.belnelio.user.domain.usecase

import com.belnelio.base.UseCase

/**
 * Base for use cases taking no parameter and producing a Unit result.
 */
abstract class UnitUseCase : UseCase<Unit, Unit>()
