/*
 * Zero-argument callback that sends the Dismiss event to the navigation products view model each
 * time it is invoked.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel

internal class DispatchDismissLambda(
    private val viewModel: NavigationProductsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.triggerEvent(NavigationProductsViewModel.Event.Dismiss)
    }
}
