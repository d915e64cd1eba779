package com.zallevex.belnelio.cart.presentation.viewmodel

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

/**
 * Sealed, so a `when` over CartEvent can be exhaustive; adding a subtype makes such handlers fail
 * to compile until it is handled.
 */
sealed class CartEvent {

    data class OnDeleteProduct(val item: ShoppingCartItem) : CartEvent()

    data class OnListingWishlistChanged(
        val selected: Boolean,
        val itemVO: ProductListItemVO,
        val index: Int
    ) : CartEvent()

    data class OnUpdateCart(
        val item: ShoppingCartItem,
        val count: Int,
        val index: Int
    ) : CartEvent()

    data class OnDaltaRoDelete(val id: Long) : CartEvent()

    /**
     * Data objects carry no payload, so every instance of one of these events is equal to every
     * other.
     */
    data object OnGiftPackagesDelete: CartEvent()

    data object OnFetchRemoteCart: CartEvent()

    data class OnInsuranceChange(
        val added: Boolean
    ) : CartEvent()

    data class OnEcoPackageChange(
        val added: Boolean
    ) : CartEvent()

    data class OnFundRaisingChange(
        val added: Boolean
    ) : CartEvent()

    /**
     * cartId is nullable, so handlers must cope with a voucher event that has no cart id.
     */
    data class OnVoucherChange(
        val added: Boolean,
        val voucherCode: String,
        val cartId: String?
    ) : CartEvent()

    data object OnCreateEvent : CartEvent()

    data object OnDestroyEvent : CartEvent()

    data class OnShowError(val exception: Throwable) : CartEvent()

    data class OnEngravingDeletionRequested(val cartItemId: Long) : CartEvent()

    data class OnAutoInsertedGiftRemove(val itemId: Long, val isTryItProduct: Boolean) : CartEvent()

}
