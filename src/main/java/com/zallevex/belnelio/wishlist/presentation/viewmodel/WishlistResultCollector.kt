/*
 * Turns each result from the wishlist update flow into a state change on the view model. A loading
 * result applies the add update, and an error applies the remove update.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import com.belnelio.base.Result
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistUiEvent.OnListingWishlistChanged
import kotlinx.coroutines.flow.FlowCollector

internal class WishlistResultCollector(
    private val viewModel: WishlistViewModel,
    private val action: OnListingWishlistChanged
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Result<Unit>) {
        // Any other result leaves the state as the loading step set it.
        when (result) {
            is Result.Loading -> {
                viewModel.updateViewState(AddWishlistItemUpdate(action, viewModel))
            }
            is Result.Error -> {
                // Reverses the loading step: the flag is set to the opposite value and the item is
                // added back.
                viewModel.updateViewState(RemoveWishlistItemUpdate(action, viewModel))
            }
            else -> Unit
        }
    }
}
