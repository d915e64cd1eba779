/*
 * State reducer that sets the navigation title and copies every other field; a null title is
 * stored as null.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

class SetTitleState(private val title: String?) : (NavigationProductsViewModel.NavigationProductsState) -> NavigationProductsViewModel.NavigationProductsState {

    override fun invoke(setState: NavigationProductsViewModel.NavigationProductsState) = setState.copy(navigationTitle = title)
}
