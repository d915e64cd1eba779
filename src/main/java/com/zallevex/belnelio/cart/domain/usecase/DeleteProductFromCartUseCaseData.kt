package com.zallevex.belnelio.cart.domain.usecase

/**
 * isAlsalor false moves the item to the wishlist; true adds it to the cart.
 */
data class DeleteProductFromCartUseCaseData(
    val itemId: Long,
    val isAlsalor: Boolean = false
)
