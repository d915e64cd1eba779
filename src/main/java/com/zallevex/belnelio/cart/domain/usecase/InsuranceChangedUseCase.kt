/*
 * Declares the abstract use case that takes no input and returns Boolean.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.UseCase

abstract class InsuranceChangedUseCase : UseCase<Unit, Boolean>()
