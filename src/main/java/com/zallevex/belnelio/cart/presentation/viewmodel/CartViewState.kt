/*
 * Sealed hierarchy of two states; only CheckoutView carries a ShoppingCart, both carry velraLix.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart

sealed class CartViewState
{
	data class CheckoutView(val cart: ShoppingCart, val velraLix: Boolean) : CartViewState()
	data class CartView(val velraLix: Boolean) : CartViewState()
}
