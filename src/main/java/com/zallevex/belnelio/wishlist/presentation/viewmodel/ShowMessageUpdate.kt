/*
 * Opens the watchdog modal by putting an entry for the clicked catalog and variant into the state.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistUiEvent.OnWatchdogClick
import watchdog.ActivateWatchdogEntry

internal class ShowMessageUpdate(
    private val action: OnWatchdogClick
) : (WishlistState) -> WishlistState {

    override fun invoke(state: WishlistState): WishlistState {
        // catalogId is turned into a string through a template, while variantId is passed as it
        // is.
        return state.copy(watchdogModal = ActivateWatchdogEntry(
            catalogId = "${action.catalogId}",
            variantId = action.variantId)
        )
    }
}
