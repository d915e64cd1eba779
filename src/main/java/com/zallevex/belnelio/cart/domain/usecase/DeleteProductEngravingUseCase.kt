package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.UseCase

/**
 * Used to delete engraving from cart
 */
abstract class DeleteProductEngravingUseCase : UseCase<Long, ShoppingCart>()
