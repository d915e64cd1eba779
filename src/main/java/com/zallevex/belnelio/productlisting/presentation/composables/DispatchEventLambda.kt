/*
 * Zero-argument callback that asks the view model to reload by sending its Reload event each time
 * it is invoked.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel

internal class DispatchEventLambda(
    private val viewModel: NavigationProductsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.triggerEvent(event = NavigationProductsViewModel.Event.Reload)
    }
}
