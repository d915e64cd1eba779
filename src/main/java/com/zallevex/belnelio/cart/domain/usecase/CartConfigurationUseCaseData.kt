/*
 * Carries a possibly null shopping cart together with a fromRemote flag.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.ShoppingCart

data class CartConfigurationUseCaseData(
    val cart: ShoppingCart?,
    val fromRemote: Boolean
)
