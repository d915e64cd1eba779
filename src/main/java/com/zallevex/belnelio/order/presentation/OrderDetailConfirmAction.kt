/*
 * Invoked as a plain function value: it first asks the view model to show the pickup modal, then
 * logs one pickup screen view whose step depends on the order's payment state.
 */
package com.zallevex.belnelio.order.presentation

import com.belnelio.analytics.screenView.Screen
import com.belnelio.analytics.screenView.ScreenViewType
import com.zallevex.belnelio.order.presentation.fragment.OrderDetailIntent
import order3.OrderDetail

/** Fires the show-modal intent and routes the analytics screen view to the paid / unpaid
 * pickup variant. */
class OrderDetailConfirmAction(private val activity: OrderDetailActivity, private val detail: OrderDetail) :
    () -> Unit {
    override fun invoke() {
        activity.viewModel.onEvent(OrderDetailIntent.ShowPickupModal(showModal = true))
        // isPaid comes from the detail captured at construction, not from a freshly loaded order.
        if (detail.isPaid) {
            activity.analytics.logScreenView(Screen.Pickup(Screen.Pickup.PickupStep.OrderPaid), ScreenViewType.Pickup)
        } else {
            activity.analytics.logScreenView(Screen.Pickup(Screen.Pickup.PickupStep.PaymentType), ScreenViewType.Pickup)
        }
    }
}
