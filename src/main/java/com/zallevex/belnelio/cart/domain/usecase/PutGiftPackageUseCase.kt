package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ServiceItemChangedData
import com.belnelio.base.UseCase
import gift.GiftPackageRequest

/**
 * Puts Gift Package in the Shopping Cart.
 */
abstract class PutGiftPackageUseCase : UseCase<GiftPackageRequest, ServiceItemChangedData>()
