/*
 * Handles the result of changing the payment type. An error is reported, a success is tracked in
 * analytics and logged, and every result then sets loading.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.belnelio.analytics.screenView.ScreenViewType
import com.belnelio.base.Result
import app.logging2.Logger2
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentTypeChangeCollector(
    private val viewModel: PickupReadyViewModel,
    private val paymentType: PaymentType
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        when (value) {
            is Result.Error -> viewModel.resolveError("Order Pickup - failed to change payment method.", value.exception)
            is Result.Success -> {
                // Tracking happens only on success and uses the type id of the payment type given
                // at construction.
                viewModel.analytics.pageTracking.trackCardPayment(ScreenViewType.Pickup, paymentType.type.typeId)
                Logger2.message("Order Pickup - payment type changed successfully.")
            }
            else -> {}
        }
        viewModel.update(SetPaymentChangeLoadingReducer(value))
    }
}
