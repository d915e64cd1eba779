/*
 * Callback that forwards a navigation tree node to the view model as a FilterChanged event.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.productlisting.domain.model.NavigationTreeDO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel

internal class FilterChangedLambda(
    private val viewModel: NavigationProductsViewModel,
    private val selected: Boolean,
) : (NavigationTreeDO) -> Unit {
    override fun invoke(it: NavigationTreeDO) {
        // The selection flag is fixed per instance, so each instance always reports the same
        // state.
        viewModel.triggerEvent(NavigationProductsViewModel.Event.FilterChanged(it, selected))
    }
}
