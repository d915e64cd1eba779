/*
 * Logs a select-item analytics event for the tapped product and position, then opens its detail
 * screen.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import analytics.toAnalyticsProduct
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

class ProductOpenAction(private val fragment: HomePageFragment) : (ProductListItemVO, ListName?, Int) -> Unit {
    override fun invoke(itemVO: ProductListItemVO, listName: ListName?, position: Int) {
        fragment.requireAnalytics().logSelectItem(itemVO.productItem.toAnalyticsProduct(listName), index = position)
        // requireActivity throws if the fragment is not attached to an activity, so only invoke
        // this while it is attached.
        ProductDetailActivity.start(fragment.requireActivity(), itemVO.productItem.id, listName)
    }
}
