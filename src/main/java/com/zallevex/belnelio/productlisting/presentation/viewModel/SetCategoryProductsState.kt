/*
 * State reducer that turns one homepage product category into the search suggestion section of a
 * NavigationProductsState.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import com.zallevex.belnelio.productlisting.presentation.composables.components.SearchSuggestProductCategoryVO
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationProductsState

class SetCategoryProductsState(
    private val category: HomepageSection.ProductCategory,
    private val viewModel: NavigationProductsViewModel,
) : (NavigationProductsState) -> NavigationProductsState {

    /**
     * Replaces any existing suggestion lists with a one-element list; each product is converted
     * with the view model's country handler, and the title and list name are copied from the
     * category.
     */
    override fun invoke(setState: NavigationProductsViewModel.NavigationProductsState) = setState.copy(
        searchSuggestProductLists = listOf(
            SearchSuggestProductCategoryVO(
                title = category.title,
                products = category.products.map { product -> ProductListItemVO.create(product, viewModel.countryHandler) },
                listName = category.listName,
            )
        )
    )
}
