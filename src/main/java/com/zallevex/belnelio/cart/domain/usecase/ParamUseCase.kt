/*
 * Abstract base for use cases taking VoucherChangedUseCaseData as input, with Unit.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.UseCase

abstract class ParamUseCase : UseCase<VoucherChangedUseCaseData, Unit>()
