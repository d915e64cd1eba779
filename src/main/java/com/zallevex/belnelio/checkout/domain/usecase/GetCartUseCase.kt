/*
 * Contract for a no-input use case that yields a possibly null Cart.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.base.core.model.Cart

abstract class GetCartUseCase : FlowSignalUseCase<Unit, Cart?>()
