/*
 * Declares the billing-update use case: takes a Long, yields an optional Cart.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.base.core.model.Cart

abstract class UpdateCartBillingInfoUseCase : FlowSignalUseCase<Long, Cart?>()
