/*
 * Sends a wishlist toggle for a product shown in the last-visited recommendations. After a short
 * wait it builds the update request from the event's item. It then collects the use case flow
 * through WishlistChangeCollector, which updates cart state as each result arrives.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.analytics.ListName
import com.belnelio.analytics.reco.RecoEventLocation
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import analytics.toAnalyticsProduct
import kotlinx.coroutines.delay

class WishlistChangeRecoWorker(
    private val viewModel: ShoppingCartViewModel,
    private val event: CartEvent.ListingWishlistChanged
) {
    suspend operator fun invoke() {
        // Waits 300 ms first. If the calling coroutine is cancelled during this wait, no update is
        // sent.
        delay(300)

        // The price is read in the shop's default currency, and categoryName is passed as
        // masterProductCode.
        UpdateWishlistItemUseCase.Data(
            isChecked = event.selected,
            id = event.itemVO
                .productItem.id.toString(),
            analyticsItem = event.itemVO.productItem.toAnalyticsProduct(
                listName = ListName.LastVisitedProducts,
            ),
            price = event.itemVO.productItem
                .getPrice(ShopSettingsInstance.defaultCurrencyName).value,
            masterProductCode = event.itemVO.productItem.categoryName,
            recoEventLocation = RecoEventLocation.LastVisited,
            index = event.index,
        ).let {
            viewModel.updateWishlistItemUseCase.execute(it)
                .collect(
                    WishlistChangeCollector(
                        viewModel = viewModel,
                        event = event,
                    )
                )
        }
    }
}
