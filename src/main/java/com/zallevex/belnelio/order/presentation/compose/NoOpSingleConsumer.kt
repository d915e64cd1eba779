/*
 * A singleton callback that takes a MyOrderItem, ignores it, and returns Unit.
 */
package com.zallevex.belnelio.order.presentation.compose

import com.zallevex.belnelio.order.domain.model.MyOrderItem

internal data object NoOpSingleConsumer : Function1<MyOrderItem, Unit> {
    override fun invoke(p1: MyOrderItem) {
        // Do nothing
    }
}
