/*
 * Immutable wishlist screen state in which every field has a default, so SharedWishlistState()
 * yields null products, loading false, and no dialog item or modal message.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.base.core.ViewError.ViewErrors.TitleWithTextError
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

data class SharedWishlistState(
    val wishlistProducts: List<ProductListItemVO>? = null,
    val loading: Boolean = false,
    val professionalsAlertDialogForItem: ProductListItemVO? = null,
    val infoMessageModal: TitleWithTextError? = null,
)
