package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ExpressStateCollector<T>(private val fragment: ExpressCheckoutFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val expressState = value as ExpressCheckoutViewModel.UiState

        val googlePayBinding = fragment.binding
        // Google Pay needs both not loading and available; the order button needs only not
        // loading.
        googlePayBinding.googlePay.root.isEnabled = !expressState.isLoading && expressState.isGooglePayAvailable

        val bnpbBinding = fragment.binding
        bnpbBinding.btnOrder.isEnabled = !expressState.isLoading

        // Loading is also pushed to checkoutViewModel.
        fragment.checkoutViewModel.setLoading(expressState.isLoading)
    }
}
