/*
 * Handles a tap on a cross-selling product by logging an analytics select-item event and then
 * dispatching the product detail action.
 */
package com.zallevex.belnelio.dalbelix.presentation

import analytics.toAnalyticsProduct
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

class CrossSellingClick(private val fragment: DalbeLixFragment) : Function2<ProductListItemVO, Int, Unit> {

    override fun invoke(vo: ProductListItemVO, position: Int) {
        val analytics = fragment.analytics
        val productItem = vo.productItem
        val listName = ListName.CrossSelling
        // One CrossSelling list name tags both the analytics product and the origin of the
        // dispatched action, and the tap position becomes the event index.
        analytics.logSelectItem(productItem.toAnalyticsProduct(listName), index = position)

        fragment.productDetailActionDialogDispatcher.dispatchAction(
            id = productItem.categoryId,
            origin = listName,
        )
    }

}
