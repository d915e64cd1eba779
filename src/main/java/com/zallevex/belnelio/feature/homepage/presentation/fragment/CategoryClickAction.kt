/*
 * Turns a shop category callback into a ShopCategoryClicked event raised on the fragment's
 * viewModel, passing the category object straight through.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel
import com.zallevex.belnelio.homepage.domain.model.ShopCategory

class CategoryClickAction(private val fragment: HomePageFragment) : (ShopCategory) -> Unit {
    override fun invoke(it: ShopCategory) {
        fragment.viewModel.triggerEvent(HomePageViewModel.HomePageEvent.ShopCategoryClicked(it))
    }
}
