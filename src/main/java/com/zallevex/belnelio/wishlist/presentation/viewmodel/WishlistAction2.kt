package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.components.AnalyticsOrigin
import com.belnelio.analytics.reco.RecoEventLocation
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Actions handled by the wishlist view model.
 */
sealed interface WishlistAction2 {
    data class OnProductDetail(
        val id: Long,
        val product: AnalyticsProduct,
        val eventLocation: RecoEventLocation,
        val index: Int,
    ) : WishlistAction2

    data object OnResume : WishlistAction2

    /**
     * catalogId may be null, so handlers must accept a watchdog click without one.
     */
    data class OnWatchdogClick(val variantId: String, val catalogId: Int?) : WishlistAction2

    data object OnWatchdogDismiss : WishlistAction2

    data class OnWatchdogUpdate(val variantId: String) : WishlistAction2

    /**
     * The flag defaults to true, so callers must opt out explicitly. Because it comes before
     * index, which has no default, a call that leaves the flag out must pass index by name.
     */
    data class OnAddItemToCart(
        val product: ProductListItemVO,
        val shouldCheckIfItemIsProfessional: Boolean = true,
        val index: Int,
    ) : WishlistAction2

    data object OnFetchRemoteWishlist : WishlistAction2

    data class OnListingWishlistChanged(
        val selected: Boolean,
        val itemVO: ProductListItemVO,
        val index: Int,
        val listName: ListName,
    ) : WishlistAction2

    data object DismissInfoModal : WishlistAction2

    data class NotificationsEnabled(val origin: AnalyticsOrigin) : WishlistAction2

    data object NotificationsDisabled : WishlistAction2

    data object DismissProfessionalsDialog : WishlistAction2

    data class OnWishlistScrolled(val index: Int) : WishlistAction2
}
