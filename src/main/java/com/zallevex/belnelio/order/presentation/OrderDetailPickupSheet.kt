/*
 * Holds one order detail, so rendering the pickup-ready modal needs only a dismiss callback.
 */
package com.zallevex.belnelio.order.presentation

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.pickup.presentation.compose.PickupReadyModal
import order3.OrderDetail

/**
 * Renders the Compose [PickupReadyModal] for [OrderDetailActivity].
 */
class OrderDetailPickupSheet(private val orderDetail: OrderDetail) {

    /**
     * Must be called from within a composition.
     */
    @Composable
    fun renderPickupSheet(onDismiss: () -> Unit) {
        PickupReadyModal(orderDetail, onDismiss)
    }
}
