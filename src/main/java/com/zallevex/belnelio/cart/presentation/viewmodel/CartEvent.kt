/*
 * Models each cart action as a subtype of one sealed class, so a when over CartEvent can cover
 * every case without an else branch; actions needing no payload are singleton data objects.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

sealed class CartEvent {

    data class DeleteProduct(val item: ShoppingCartItem) : CartEvent()

    data class ListingWishlistChanged(
        val selected: Boolean,
        val itemVO: ProductListItemVO,
        val index: Int
    ) : CartEvent()

    /**
     * Count and index travel with the item; as a data class, two UpdateCart events with equal
     * fields compare equal.
     */
    data class UpdateCart(
        val item: ShoppingCartItem,
        val count: Int,
        val index: Int
    ) : CartEvent()

    data class DaltaRoDelete(val id: Long) : CartEvent()

    data object GiftPackagesDelete: CartEvent()

    data object FetchRemoteCart: CartEvent()

    data class InsuranceChange(
        val added: Boolean
    ) : CartEvent()

    data class EcoPackageChange(
        val added: Boolean
    ) : CartEvent()

    data class FundRaisingChange(
        val added: Boolean
    ) : CartEvent()

    /**
     * cartId may be null, while voucherCode is always required; added picks applying or removing.
     */
    data class VoucherChange(
        val added: Boolean,
        val voucherCode: String,
        val cartId: String?
    ) : CartEvent()

    data object CreateEvent : CartEvent()

    data object DestroyEvent : CartEvent()

    /**
     * Wraps a Throwable as an event, so failures travel the same path as user actions.
     */
    data class ShowError(val exception: Throwable) : CartEvent()

    data class EngravingDeletionRequested(val cartItemId: Long) : CartEvent()

    data class AutoInsertedGiftRemove(val itemId: Long, val isTryItProduct: Boolean) : CartEvent()

}
