/*
 * Applies each express checkout state to the fragment's views and to the loading flag of the
 * checkout view model.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ExpressStateCollector<T>(private val fragment: ExpressCheckoutFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val expressState = value as ExpressCheckoutViewModel.State

        // Both conditions are needed: a payment that is not running but has
        // googlePayAvailable=false still leaves the Google Pay button disabled.
        fragment.binding.googlePay.root.isEnabled = !expressState.paymentRunning && expressState.googlePayAvailable

        fragment.binding.btnOrder.isEnabled = !expressState.paymentRunning

        fragment.checkoutViewModel.setLoading(expressState.paymentRunning)
    }
}
