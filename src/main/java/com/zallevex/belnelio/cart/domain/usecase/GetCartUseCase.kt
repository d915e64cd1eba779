/*
 * Use case contract taking DeleteProductFromCartUseCaseData and producing a ShoppingCart.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.UseCase

abstract class GetCartUseCase : UseCase<DeleteProductFromCartUseCaseData, ShoppingCart>()
