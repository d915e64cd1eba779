/*
 * Gift change use case contract taking GiftChangedUseCaseData and producing no value.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.GiftChangedUseCaseData
import com.belnelio.base.UseCase

abstract class GiftChangedUseCase : UseCase<GiftChangedUseCaseData, Unit>()
