/*
 * Single-method callback, usable as a lambda, that receives the selected cart's identifier.
 */
package com.zallevex.belnelio.cart.presentation

fun interface CartCallbacks {
    fun onCartSelected(cartId: String)
}
