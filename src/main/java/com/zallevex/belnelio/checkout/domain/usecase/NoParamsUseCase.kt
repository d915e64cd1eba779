/*
 * Declares a parameterless use case yielding an optional PayPal configuration.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.PayPalCheckoutConfiguration
import com.belnelio.base.RawFlowUseCase

abstract class NoParamsUseCase : RawFlowUseCase<Unit, PayPalCheckoutConfiguration?>()
