/*
 * Reacts to a cart emission after a delivery map point update: it signals a result if the point
 * was not yet saved, otherwise it clears delivery info and moves on.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlinx.coroutines.flow.FlowCollector

class SaveDeliveryMapPointCollector(
    private val alreadySaved: Boolean,
    private val viewModel: ExpressCheckoutViewModel,
    private val point: ItemType.DeliveryMapPoint
) : FlowCollector<Cart?> {
    override suspend fun emit(value: Cart?) {
        if (!alreadySaved) {
            // trySend does not suspend, and a value the channel cannot accept is dropped.
            viewModel.getResultChannel().trySend(true)
            viewModel.setSavingDelivery(true)
        } else {
            viewModel.clearDeliveryInfo()
            viewModel.navigateNext()
        }
        // Both branches then save the map point and clear loading.
        viewModel.getMapPointCommands().saveDeliveryMap(point)
        viewModel.setLoading(false)
    }
}
