/*
 * Closed set of effects: an error with a nullable throwable, or opening product detail by id.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

sealed interface WishlistEffect {

    data class ErrorEvent(val exception: Throwable?) : WishlistEffect

    data class OpenProductDetail(val id: Long) : WishlistEffect
}
