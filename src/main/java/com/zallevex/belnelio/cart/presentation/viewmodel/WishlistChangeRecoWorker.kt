package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.analytics.ListName
import com.belnelio.analytics.reco.RecoEventLocation
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import analytics.toAnalyticsProduct
import kotlinx.coroutines.delay

/**
 * Sends a wishlist change made from the last-visited list and mirrors its progress into cart
 * state.
 */
class WishlistChangeRecoWorker(
    private val viewModel: ShoppingCartViewModel,
    private val event: CartEvent.ListingWishlistChanged
) {
    suspend operator fun invoke() {
        // Waits 300 ms first; if the coroutine is cancelled during the wait, no update is sent.
        delay(300)

        // The product id is sent as a string, and the price is read in the default currency name.
        UpdateWishlistItemUseCase.UpdateWishlistItemParams(
            selected = event.readSelected(),
            productId = event.readItemVO()
                .productItem.id.toString(),
            analyticsProduct = event.readItemVO().productItem.toAnalyticsProduct(
                listName = ListName.LastVisitedProducts,
            ),
            price = event.readItemVO().productItem
                .getPrice(ShopSettingsInstance.defaultCurrencyName).value,
            masterProductCode = event.readItemVO().productItem.masterProductCode,
            location = RecoEventLocation.LastVisited,
            index = event.readIndex(),
        ).let {
            // Suspends until the use case flow completes, routing each emission to state.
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
