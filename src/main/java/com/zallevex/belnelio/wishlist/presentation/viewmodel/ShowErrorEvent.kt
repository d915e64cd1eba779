/*
 * Wraps any throwable in EventData and stores it as the state's one-off error event.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import events.EventData

/**
 * Show error event to user.
 */
internal class ShowErrorEvent(

    private val throwable: Throwable,

    ) : (WishlistState) -> WishlistState {

    override fun invoke(oldState: WishlistState) =
        oldState.copy(
            error = EventData(throwable),
        )

}
