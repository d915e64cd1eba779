/*
 * Abstract use case that takes UpdateShoppingCartProductUseCaseData and produces a ShoppingCart.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.UseCase

abstract class GetCartUseCase2 : UseCase<UpdateShoppingCartProductUseCaseData, ShoppingCart>()
