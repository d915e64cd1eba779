/*
 * Declares a use case that takes no input and produces a ShoppingCart.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.UseCase

abstract class ShoppingCartResultUseCase : UseCase<Unit, ShoppingCart>()
