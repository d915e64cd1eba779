/*
 * Handles each order-detail fetch result: an error goes to resolveError, a success is logged and
 * handed to handleOrderDetail, and then loading is updated from the result.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import app.logging2.Logger2
import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector
import order3.OrderDetail

internal class OrderDetailCollector(
    private val viewModel: PickupReadyViewModel
) : FlowCollector<Result<OrderDetail>> {
    override suspend fun emit(value: Result<OrderDetail>) {
        when (value) {
            is Result.Error -> viewModel.resolveError("Order Pickup - failed to fetch order detail.", value.exception)
            is Result.Success -> {
                Logger2.message("Order Pickup - order detail fetched.")
                viewModel.handleOrderDetail(value.data)
            }

            else -> {}
        }
        // This runs last for every result, so loading becomes false only after the error or the
        // detail has been handled.
        viewModel.update(SetLoadingFromResultReducer(value))
    }
}
