/*
 * Closed set of actions, currently one: open product detail by id.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

sealed interface WishlistAction {

    data class OpenProductDetail(val id: Long) : WishlistAction
}
