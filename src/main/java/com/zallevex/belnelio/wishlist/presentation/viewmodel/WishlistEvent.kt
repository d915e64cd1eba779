/*
 * Closed set of wishlist screen inputs: adding to cart, opening detail, toggling wishlist
 * membership, scrolling, and dismissing the professionals dialog or info modal; most carry the
 * list index.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

sealed interface WishlistEvent {

    /**
     * The defaulted flag comes before index, so a caller must either name index or also pass the
     * flag.
     */
    data class OnAddItemToCart(
        val product: ProductListItemVO,
        val shouldCheckIfItemIsProfessional: Boolean = true,
        val index: Int,
    ) : WishlistEvent

    data class OnProductDetail(
        val item: ProductListItemVO,
        val index: Int,
    ) : WishlistEvent

    data class OnListingWishlistChanged(
        val selected: Boolean,
        val item: ProductListItem,
        val index: Int,
    ) : WishlistEvent

    data class OnWishlistScrolled(
        val index: Int,
    ) : WishlistEvent

    data object DismissProfessionalsDialog : WishlistEvent

    data object DismissInfoModal : WishlistEvent
}
