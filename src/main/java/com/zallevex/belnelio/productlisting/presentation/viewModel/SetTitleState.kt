package com.zallevex.belnelio.productlisting.presentation.viewModel

/**
 * Reducer that replaces only navigationTitle; a null title is stored as is.
 */
class SetTitleState(private val title: String?) : (NavigationProductsViewModel.NavigationState) -> NavigationProductsViewModel.NavigationState {

    override fun invoke(setState: NavigationProductsViewModel.NavigationState) = setState.copy(navigationTitle = title)
}
