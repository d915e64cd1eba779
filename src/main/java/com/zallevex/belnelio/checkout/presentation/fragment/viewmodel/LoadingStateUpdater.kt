/*
 * A state reducer that returns a copy of the checkout state with paymentRunning set to the given
 * flag.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

class LoadingStateUpdater(private val loading: Boolean) : (ExpressCheckoutViewModel.State) -> ExpressCheckoutViewModel.State {
    override fun invoke(state: ExpressCheckoutViewModel.State): ExpressCheckoutViewModel.State {
        return state.copy(paymentRunning = loading)
    }
}
