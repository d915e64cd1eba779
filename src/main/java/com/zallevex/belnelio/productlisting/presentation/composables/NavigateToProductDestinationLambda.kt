/*
 * Zero-argument callback that navigates to the search destination's route through the navigator
 * the view model exposes, not an injected one.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.productlisting.presentation.destination.SearchDestination
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel

internal class NavigateToProductDestinationLambda(
    private val viewModel: NavigationProductsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.navigator.navigateTo(route = SearchDestination.route)
    }
}
