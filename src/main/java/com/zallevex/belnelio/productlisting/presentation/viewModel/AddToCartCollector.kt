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
        // Every emission ends in Loading; only a success schedules the return to
        // AddToCartAvailable.
        if (value is Result.Success) {
            // Launched separately so emit returns at once instead of waiting the 1500 ms.
            viewModel.viewModelScope.launch {
                delay(1500L)
                item.buttonState.value = ProductListItemVO.CartState.AddToCartAvailable
            }
        }
        item.buttonState.value = ProductListItemVO.CartState.Loading
    }
}
