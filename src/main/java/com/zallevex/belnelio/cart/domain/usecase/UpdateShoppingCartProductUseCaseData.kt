/*
 * Input for a cart product update. Only productId is required, count defaults to 1, and every
 * other field defaults to null.
 */
package com.zallevex.belnelio.cart.domain.usecase

import cart2.AddToCartData

data class UpdateShoppingCartProductUseCaseData(
    val cartId: Long? = null,
    val productId: Long,
    val count: Int = 1,
    val productCode: String? = null,
    val tryItFirstId: Long? = null,
    val analyticsData: AddToCartData? = null,
    val engravingText: String? = null
)
