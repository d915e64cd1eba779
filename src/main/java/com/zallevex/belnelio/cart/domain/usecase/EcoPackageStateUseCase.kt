/*
 * Abstract use case that takes Unit as input and produces a GiftPackageContentResponse.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.base.UseCase
import app.cart3.GiftPackageContentResponse

abstract class EcoPackageStateUseCase : UseCase<Unit, GiftPackageContentResponse>()
