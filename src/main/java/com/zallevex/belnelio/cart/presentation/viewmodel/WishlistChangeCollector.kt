/*
 * Maps the stages of a wishlist update onto cart state. Loading applies the new selection at once
 * through WishlistAddedState, and Error reverts it through WishlistRemovedState. Success changes
 * nothing because the selection is already shown.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

class WishlistChangeCollector(
    private val viewModel: ShoppingCartViewModel,
    private val event: CartEvent.ListingWishlistChanged
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        when (value) {
            is Result.Loading -> viewModel.setState(
                WishlistAddedState(
                    event = event
                )
            )

            is Result.Success -> {
                // no state change on success
            }

            is Result.Error -> viewModel.setState(
                WishlistRemovedState(
                    event = event
                )
            )
        }
    }
}
