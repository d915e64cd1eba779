package com.zallevex.belnelio.order.presentation

import com.zallevex.belnelio.order.presentation.fragment.OrderDetailIntent

/** Hides the pickup modal and reloads the order. */
class OrderDetailDismissAction(private val activity: OrderDetailActivity) : () -> Unit {
    /**
     * Every dismissal sends the hide intent and then reloads the order.
     */
    override fun invoke() {
        activity.viewModel.onEvent(OrderDetailIntent.ShowPickupModal(showModal = false))
        activity.loadOrder()
    }
}
