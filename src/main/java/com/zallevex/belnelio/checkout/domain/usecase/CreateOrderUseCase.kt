/*
 * Defines the abstract order-creation use case, mapping a Param to a nullable Cart through the
 * RawFlowUseCase base.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import app.payment.CjData
import com.belnelio.base.RawFlowUseCase
import com.zallevex.belnelio.base.core.model.Cart

abstract class CreateOrderUseCase : RawFlowUseCase<CreateOrderUseCase.Param, Cart?>() {
    data class Param(val idCart: String?, val message: String?, val newsletterChecked: Boolean, val cjData: CjData?)
}
