/*
 * Declares a use case with Unit input whose flow yields a nullable ShoppingCart.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.FlowSignalUseCase

abstract class GetCartSnapshotUseCase : FlowSignalUseCase<Unit, ShoppingCart?>()
