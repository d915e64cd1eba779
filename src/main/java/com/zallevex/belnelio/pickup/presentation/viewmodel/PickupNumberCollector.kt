/*
 * Mirrors the pickup-number flow for one order into view model state. Loading sets the loading
 * flag, and an error is resolved through the view model and clears that flag. Success stores the
 * pickup data. If the order is in pickup but has no cash desk yet, it waits and requests the
 * number again.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.logging2.Logger2
import app.order.pickup.OrderPickupData

internal class PickupNumberCollector(
    private val viewModel: PickupReadyViewModel,
    private val orderId: String,
) : FlowCollector<Result<OrderPickupData>> {

    override suspend fun emit(value: Result<OrderPickupData>) {
        onPickupNumberResult(value)
    }

    private suspend fun onPickupNumberResult(result: Result<OrderPickupData>) {
        when (result) {
            is Result.Loading -> viewModel.update { it.copy(loading = true) }
            is Result.Error -> {
                viewModel.resolveError("Order Pickup - failed to obtain pickup number.", result.exception)
                viewModel.update { it.copy(loading = false) }
            }
            is Result.Success -> {
                // Null data counts as not in pickup, and a null or empty cash desk number counts
                // as missing.
                val isInPickup = result.data?.isInPickup == true
                val hasCashDesk = !result.data?.orderPickupBase?.cashDeskNumber.isNullOrEmpty()
                viewModel.update { it.copy(orderPickup = result.data, loading = false) }
                Logger2.logMessage("Order Pickup - pickup number obtained, isInPickup: $isInPickup")
                if (isInPickup) {
                    if (hasCashDesk) {
                        // The ready-for-pickup screen view is logged only when the order is in
                        // pickup and a cash desk is assigned.
                        viewModel.analytics.logScreenView(Screen.Pickup(Screen.Pickup.PickupStep.ReadyForPickup))
                    } else {
                        // The cash desk is not assigned yet, so ask again after a pause.
                        delay(PickupReadyViewModel.DELAY_MILLIS)
                        Logger2.logMessage("Order Pickup - cash desk number missing, repeating request.")
                        viewModel.loadOrderPickupNumber(orderId, false)
                    }
                }
            }
        }
    }
}
