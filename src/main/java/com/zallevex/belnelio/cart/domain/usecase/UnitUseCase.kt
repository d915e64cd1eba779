/*
 * Abstract base for use cases whose two UseCase type arguments are Unit.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.UseCase

abstract class UnitUseCase : UseCase<Unit, Unit>()
