/*
 * Holds in one value the product lists, loading flags, notification and watchdog settings, and
 * optional dialogs or error that describe the wishlist view.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.base.core.ViewError.ViewErrors.TitleWithTextError
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import events.EventData
import watchdog.ActivateWatchdogEntry

/**
 * Every field has a default, so WishlistState() gives both lists null, no dialog, modal or error,
 * and every flag false.
 */
data class WishlistState(
    val wishlistProducts: List<ProductListItemVO>? = null,
    val emptyProducts: List<ProductListItemVO>? = null,
    val loading: Boolean = false,
    val emptyProductsLoading: Boolean = false,
    val notificationsDisabled: Boolean = false,
    val notificationsAllowSkipped: Boolean = false,
    val professionalsAlertDialogForItem: ProductListItemVO? = null,
    val infoMessageModal: TitleWithTextError? = null,
    val error: EventData<Throwable>? = null,
    val watchdogModal: ActivateWatchdogEntry? = null,
    val watchdogEnabled: Boolean = false,
)
