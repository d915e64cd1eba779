package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemClickedUseCaseData
import com.belnelio.base.UseCase

/**
 * Takes ServiceItemClickedUseCaseData and yields no value; the shown implementation adds or
 * removes the insurance fee.
 */
abstract class BaseDeleteGiftPackagesUseCase : UseCase<ServiceItemClickedUseCaseData, Unit>()
