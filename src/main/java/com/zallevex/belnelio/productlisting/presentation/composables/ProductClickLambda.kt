/*
 * Callback for a clicked search category item that sends an OpenProduct event carrying both the
 * item and the navigator, leaving the navigation itself to the view model.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.productlisting.domain.model.NavigationSearchCategory2
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import navigation2.Navigator

internal class ProductClickLambda(
    private val viewModel: NavigationProductsViewModel,
    private val navigator: Navigator,
) : (NavigationSearchCategory2) -> Unit {
    override fun invoke(it: NavigationSearchCategory2) {
        viewModel.triggerEvent(NavigationProductsViewModel.Event.OpenProduct(navigator, it))
    }
}
