/*
 * Sends a wishlist toggle to the update use case. Each result the use case emits goes to a
 * WishlistResultCollector, which changes the view state.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import analytics.toAnalyticsProduct
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistUiEvent.OnListingWishlistChanged

internal class ListingWishlistChangedCoroutine(
    private val action: OnListingWishlistChanged,
    private val viewModel: WishlistViewModel
) {

    /**
     * Suspends until the returned flow completes, because collect handles every emission in turn.
     */
    suspend fun invoke() {
        // Builds the use case input from the event: categoryId is sent as a string id, price is
        // the old price in the shop's default currency, and categoryName is sent as
        // masterProductCode.
        viewModel.wishlistChangedUseCase.execute(
            UpdateWishlistItemUseCase.Data(
                isChecked = action.selected,
                id = "${action.itemVO.productItem.categoryId}",
                analyticsItem = action.itemVO.productItem.toAnalyticsProduct(action.listName),
                price = action.itemVO.productItem.getOldPrice(ShopSettingsInstance.defaultCurrencyName).value,
                masterProductCode = action.itemVO.productItem.categoryName,
                index = action.index
            )
        ).collect(WishlistResultCollector(viewModel, action))
    }
}
