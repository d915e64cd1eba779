/*
 * Checks before pickup whether an order is paid. A Loading result clears paymentRegistered, an
 * error clears it and is reported, and a success stores isPaid. If the order is unpaid, it waits
 * DELAY_MILLIS and calls onPaymentAuthorised with the same order number, which the log calls
 * fetching the order again.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import app.logging2.Logger2
import com.belnelio.base.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import order3.OrderDetail

internal class PaidOrderCheckCollector(
    private val viewModel: PickupReadyViewModel,
    private val orderNumber: String
) : FlowCollector<Result<OrderDetail>> {
    override suspend fun emit(value: Result<OrderDetail>) {
        when (value) {
            is Result.Error -> {
                viewModel.update(ResetLoadingReducer)
                viewModel.resolveError("Order Pickup - failed to fetch order detail before pickup.", value.exception)
            }

            is Result.Loading -> viewModel.update(ClearPaidFlagReducer)
            is Result.Success -> {
                val isPaid = value.data.isPaid
                Logger2.message("Order Pickup - order detail fetched. isPaid = $isPaid")
                // A false value also clears paymentRegistered, so the state shows the order as
                // unpaid while the next check waits.
                viewModel.update(SetPaidReducer(isPaid))

                // Poll the order again until it is reported as paid
                if (!isPaid) {
                    // The wait suspends this emit call, which holds back further values of this
                    // flow until it ends.
                    delay(PickupReadyViewModel.DELAY_MILLIS)
                    Logger2.message("Order Pickup - fetching order again.")
                    viewModel.onPaymentAuthorised(orderNumber)
                }
            }
        }
    }
}
