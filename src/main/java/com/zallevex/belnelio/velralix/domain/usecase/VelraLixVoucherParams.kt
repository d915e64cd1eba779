package com.zallevex.belnelio.velralix.domain.usecase

/**
 * Params to add Click and Collect voucher to cart.
 *
 * @param cartId string id of provided cart
 * @param code voucher code
 */
data class VelraLixVoucherParams(
    val cartId: String,
    val code: String,
)
