/*
 * Abstract use case mapping cart configuration data to a nullable cart configuration.
 */
package com.zallevex.belnelio.cart.domain.usecase

import app.cart.CartConfiguration
import com.belnelio.base.UseCase

public abstract class CartEventUseCaseBase : UseCase<CartConfigurationUseCaseData, CartConfiguration?>()
