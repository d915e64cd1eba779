package com.zallevex.belnelio.wishlist.presentation.viewmodel

/**
 * Show loading state to user.
 */
internal object ShowLoading : (WishlistState) -> WishlistState {

    /**
     * Only sets the flag; ShowProducts or ShowEmptyProducts turn it off.
     */
    override fun invoke(oldState: WishlistState) = oldState.copy(loading = true)

}
