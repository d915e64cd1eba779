package com.zallevex.belnelio.productlisting.presentation.viewModel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Collector of Add to cart [Result].
 */
class AddToCartCollector(
    private val viewModel: NavigationProductsViewModel,
    private val item: ProductListItemVO,
) : FlowCollector<Result<ShoppingCart>> {
    override suspend fun emit(value: Result<ShoppingCart>) {
        // Loading and a success show Loading; a success schedules the return to
        // AddToCartAvailable, an error restores it at once.
        if (value is Result.Success) {
            // Launched separately so emit returns at once instead of waiting the 1500 ms.
            viewModel.viewModelScope.launch {
                delay(1500L)
                item.buttonState.value = ProductListItemVO.CartState.AddToCartAvailable
            }
        }
        item.buttonState.value = if (value is Result.Error) {
            ProductListItemVO.CartState.AddToCartAvailable
        } else {
            ProductListItemVO.CartState.Loading
        }
    }
}
