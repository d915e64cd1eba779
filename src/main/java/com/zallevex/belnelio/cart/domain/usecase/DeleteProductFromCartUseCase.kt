/*
 * Declares the abstract use case that takes ServiceItemClickedUseCaseData and returns Unit.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemClickedUseCaseData
import com.belnelio.base.UseCase

abstract class DeleteProductFromCartUseCase : UseCase<ServiceItemClickedUseCaseData, Unit>()
