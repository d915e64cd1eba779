/*
 * Declares an abstract use case that maps a String parameter to a ShoppingCart.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.UseCase

abstract class GetVelraLixCartUseCase : UseCase<String, ShoppingCart>()
