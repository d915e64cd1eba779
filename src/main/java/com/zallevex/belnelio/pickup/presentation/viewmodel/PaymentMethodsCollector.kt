/*
 * Feeds fetched payment methods to the view model. A success is logged and its list is passed to
 * mapPaymentMethods, an error goes to resolveError, and other results such as Loading are ignored.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import app.logging2.Logger2
import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector
import payment.methods.PaymentMethodsResponse

internal class PaymentMethodsCollector(
    private val viewModel: PickupReadyViewModel
) : FlowCollector<Result<PaymentMethodsResponse?>> {
    override suspend fun emit(value: Result<PaymentMethodsResponse?>) {
        // No state update follows, so this collector never changes the loading flag.
        when (value) {
            is Result.Error -> viewModel.resolveError("Order Pickup - failed to fetch payment methods.", value.exception)
            is Result.Success -> {
                Logger2.message("Order Pickup - payment methods fetched.")
                // A null response or null list becomes an empty list, so mapPaymentMethods is
                // never passed null.
                viewModel.mapPaymentMethods(value.data?.paymentMethods ?: emptyList())
            }

            else -> {}
        }
    }
}
