/*
 * Holds the shopping cart screen's state in one data class; every field has a default, so
 * ShoppingCartState() is a valid starting state with nothing loading.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.CartConfiguration
import app.cart.ShoppingCart
import com.zallevex.belnelio.base.ViewModelToast
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import events.EventData

/**
 * cart, emptyProducts and cartConfiguration default to null, while exception, loading and toast
 * are always wrapped in EventData.
 */
data class ShoppingCartState(
    val cart: ShoppingCart? = null,
    val emptyProducts: List<ProductListItemVO>? = null,
    val emptyProductsLoading: Boolean = false,
    val cartConfiguration: CartConfiguration? = null,
    val itemLoading: Boolean = false,
    val exception: EventData<Throwable> = EventData(null),
    val loading: EventData<Boolean> = EventData(false),
    var toast: EventData<ViewModelToast> = EventData(null),
)
