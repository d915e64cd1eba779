package com.zallevex.belnelio.wishlist.presentation.viewmodel

import analytics.toAnalyticsProduct
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase.UpdateWishlistItemParams
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistEvent.OnListingWishlistChanged

internal class ListingWishlistChangedCoroutine(
    private val action: OnListingWishlistChanged,
    private val viewModel: WishlistViewModel
) {

    suspend fun invoke() {
        // Collecting the whole flow makes invoke suspend until the flow completes; each emitted
        // result is handled by WishlistResultCollector against this same action.
        viewModel.wishlistChangedUseCase.execute(
            UpdateWishlistItemParams(
                isChecked = action.selected,
                productId = "${action.itemVO.item.categoryId}",
                analyticsProduct = toAnalyticsProduct(action.itemVO.item, action.listName),
                price = action.itemVO.item.getOldPrice(ShopSettingsInstance.defaultCurrencyName).value,
                masterProductCode = action.itemVO.item.categoryName,
                index = action.index
            )
        ).collect(WishlistResultCollector(viewModel, action))
    }
}
