/*
 * Wraps a captured state as a state-to-state function that ignores its argument and returns that
 * state.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel

class ReturnStateUpdate(
    private val state: ProductDetailViewModel.ProductDetailState
) : Function1<ProductDetailViewModel.ProductDetailState, ProductDetailViewModel.ProductDetailState> {
    override fun invoke(viewState: ProductDetailViewModel.ProductDetailState) = state
}
