/*
 * Service item click use case contract taking ServiceItemClickedUseCaseData with no result value.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemClickedUseCaseData
import com.belnelio.base.UseCase

abstract class ServiceItemClickedUseCase : UseCase<ServiceItemClickedUseCaseData, Unit>()
