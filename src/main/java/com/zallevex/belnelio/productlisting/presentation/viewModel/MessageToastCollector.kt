package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationState

/**
 * State reducer that overwrites popularCategories with this category list and keeps every other
 * field.
 */
class MessageToastCollector(private val categories: HomepageSection.ShopCategories) : (NavigationState) -> NavigationState {

    override fun invoke(setState: NavigationProductsViewModel.NavigationState) = setState.copy(popularCategories = categories.categoryList)
}
