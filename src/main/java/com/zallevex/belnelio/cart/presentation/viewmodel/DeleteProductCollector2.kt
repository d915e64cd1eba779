/*
 * Collects the result flow of deleting one cart item and turns each Result into a view model state
 * change. Loading applies CartItemSelectFilteredReducer for the item, and Error applies
 * DeleteProductErrorState. Success clears the item's updating flag and then stores the returned
 * cart.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import kotlinx.coroutines.flow.FlowCollector

//region Collector
internal class DeleteVelraLixProductCollector(
    private val viewModel: ShoppingCartViewModel,
    private val item: ShoppingCartItem
) : FlowCollector<Result<ShoppingCart>> {
    override suspend fun emit(value: Result<ShoppingCart>) {
        when (value) {
            is Result.Loading -> {
                viewModel.setState(CartItemSelectFilteredReducer(item))
            }
            is Result.Error -> {
                viewModel.setState(DeleteProductErrorState(value, item))
            }
            is Result.Success -> {
                // The updating flag is cleared first, and only then is the returned cart swapped
                // in.
                viewModel.setItemUpdating(item, isUpdating = false)
                viewModel.setState(DeleteProductSuccessState(value))
            }
        }
    }
}
//endregion
