/*
 * Maps product listing items into view objects with the view model's countryHandler and stores
 * them as empty-state products, ending their loading. A null list stores null, not an empty list.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

class ProductsMappingReducer(private val list: List<ProductListingItem>?, private val viewModel: ShoppingCartViewModel) :
    (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(
        emptyProducts = list?.map { ProductListItemVO.create(it, viewModel.countryHandler) },
        emptyProductsLoading = false
    )
}
