/*
 * A singleton callback that takes an ActionScope and a MyOrder, ignores both, and returns Unit.
 */
package com.zallevex.belnelio.order.presentation.compose

import com.zallevex.belnelio.order.domain.model.MyOrder
import orderaction.ActionScope

internal data object NoOpPairConsumer : Function2<ActionScope, MyOrder, Unit> {
    override fun invoke(p1: ActionScope, p2: MyOrder) {
        // Do nothing
    }
}
