/*
 * Applies an insurance selection before the request finishes by marking item and insurance loading
 * and setting the requested selected value.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

class SelectionEnabledReducer(private val selected: Boolean) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(itemLoading = true)
        .apply {
            cartConfiguration?.insurance?.loading = true
            cartConfiguration?.insurance?.selected = selected
        }
}
