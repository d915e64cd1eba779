/*
 * Mirrors each result of a product-group flow into one Products section and the view model's
 * shared productsLoading flag. On Error the section's products are emptied and loading is cleared.
 * On Loading only the flag is set, so the previous products stay visible. On Success the products
 * are replaced with the data and loading is cleared.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.belnelio.base.Result
import com.zallevex.belnelio.productlisting.domain.model.ProductGroupItem
import kotlinx.coroutines.flow.FlowCollector

class ProductsStateCollector(
    private val productsState: NavigationProductsViewModel.Section.Products,
    private val viewModel: NavigationProductsViewModel
) : FlowCollector<Result<List<ProductGroupItem>>> {

    suspend fun handleState(result: Result<List<ProductGroupItem>>) {
        when (val state = result) {
            is Result.Error -> {
                productsState.products.value = emptyList()
                viewModel.currentState.productsLoading.value = false
            }

            is Result.Loading -> {
                viewModel.currentState.productsLoading.value = true
            }

            is Result.Success -> {
                productsState.products.value = state.data
                viewModel.currentState.productsLoading.value = false
            }
        }
    }

    /**
     * Forwards every emitted value to handleState, so an instance can be passed directly to a
     * flow's collect.
     */
    override suspend fun emit(value: Result<List<ProductGroupItem>>) {
        handleState(value)
    }
}
