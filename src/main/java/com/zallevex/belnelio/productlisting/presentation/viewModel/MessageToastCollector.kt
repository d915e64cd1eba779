/*
 * State reducer that replaces the popular categories in a NavigationProductsState with the given
 * shop categories' data, leaving every other field unchanged.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationProductsState

class MessageToastCollector(private val categories: HomepageSection.ShopCategories) : (NavigationProductsState) -> NavigationProductsState {

    override fun invoke(setState: NavigationProductsViewModel.NavigationProductsState) = setState.copy(popularCategories = categories.data)
}
