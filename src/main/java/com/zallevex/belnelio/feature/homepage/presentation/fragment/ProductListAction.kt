/*
 * Forwards a product item, its optional list name and its position to the viewModel as a
 * WishlistChanged event; no analytics or navigation happen here, unlike ProductOpenAction.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.belnelio.analytics.ListName
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

class ProductListAction(private val fragment: HomePageFragment) : (ProductListItemVO, ListName?, Int) -> Unit {
    override fun invoke(productListItemVO: ProductListItemVO, listName: ListName?, position: Int) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.WishlistChanged(productListItemVO, listName, position))
    }
}
