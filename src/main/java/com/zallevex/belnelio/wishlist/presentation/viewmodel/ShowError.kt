/*
 * Places an error in the info message modal.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.zallevex.belnelio.base.core.ViewError.ViewErrors

/**
 * Show error to user.
 */
internal class ShowError(

    private val throwable: Throwable,

    ) : (WishlistState) -> WishlistState {

    /**
     * The throwable must be a ViewErrors.TitleWithTextError, or the cast throws when the state is
     * updated.
     */
    override fun invoke(oldState: WishlistState) =
        oldState.copy(
            infoMessageModal = throwable as ViewErrors.TitleWithTextError
        )
}
