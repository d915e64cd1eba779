/*
 * Abstract RawFlowUseCase taking Data with one order number and yielding Unit.
 */
package com.zallevex.belnelio.order.domain.usecase

import com.belnelio.base.RawFlowUseCase

abstract class OrderNumberUseCase : RawFlowUseCase<OrderNumberUseCase.Data, Unit>() {

    data class Data(val orderNumber: String)

}
