package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemClickedUseCaseData
import com.belnelio.base.UseCase

/**
 * Used to delete gift packages from cart
 */
abstract class DeleteGiftPackagesUseCase : UseCase<ServiceItemClickedUseCaseData, Unit>()
