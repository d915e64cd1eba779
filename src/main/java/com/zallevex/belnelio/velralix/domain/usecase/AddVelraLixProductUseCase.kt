package com.zallevex.belnelio.velralix.domain.usecase

import app.cart.ShoppingCart
import com.belnelio.base.UseCase

/**
 * Adding product to shopping cart with specified warehouse code.
 */
abstract class AddVelraLixProductUseCase : UseCase<VelraLixProductParams, ShoppingCart>()
