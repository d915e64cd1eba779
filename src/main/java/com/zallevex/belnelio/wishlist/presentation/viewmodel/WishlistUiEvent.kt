/*
 * Declares a closed set of events, each carrying only the data its action needs, so a consumer can
 * match every case exhaustively with a when expression.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.components.AnalyticsOrigin
import com.belnelio.analytics.reco.RecoEventLocation
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Actions handled by the wishlist view model.
 */
sealed interface WishlistUiEvent {
    data class OnProductDetail(
        val id: Long,
        val product: AnalyticsProduct,
        val eventLocation: RecoEventLocation,
        val index: Int,
    ) : WishlistUiEvent

    data object OnResume : WishlistUiEvent

    /**
     * catalogId is nullable, so the event can be sent without a catalog.
     */
    data class OnWatchdogClick(val variantId: String, val catalogId: Int?) : WishlistUiEvent

    data object OnWatchdogDismiss : WishlistUiEvent

    data class OnWatchdogUpdate(val variantId: String) : WishlistUiEvent

    /**
     * shouldCheckIfItemIsProfessional defaults to true, so the check is skipped only when false is
     * passed explicitly; index follows that default, so callers using the default must pass index
     * by name.
     */
    data class OnAddItemToCart(
        val product: ProductListItemVO,
        val shouldCheckIfItemIsProfessional: Boolean = true,
        val index: Int,
    ) : WishlistUiEvent

    data object OnFetchRemoteWishlist : WishlistUiEvent

    data class OnListingWishlistChanged(
        val selected: Boolean,
        val itemVO: ProductListItemVO,
        val index: Int,
        val listName: ListName,
    ) : WishlistUiEvent

    data object DismissInfoModal : WishlistUiEvent

    /**
     * Only enabling carries an origin; disabling carries no data.
     */
    data class NotificationsEnabled(val origin: AnalyticsOrigin) : WishlistUiEvent

    data object NotificationsDisabled : WishlistUiEvent

    data object DismissProfessionalsDialog : WishlistUiEvent

    data class OnWishlistScrolled(val index: Int) : WishlistUiEvent
}
