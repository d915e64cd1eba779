/*
 * Abstract UseCase taking an order number and payment type in Param, yielding Unit.
 */
package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.UseCase

abstract class UpdateOrderPaymentUseCase :
    UseCase<UpdateOrderPaymentUseCase.Param, Unit>() {

    data class Param(
        val orderNr: String,
        val paymentType: String
    )
}
