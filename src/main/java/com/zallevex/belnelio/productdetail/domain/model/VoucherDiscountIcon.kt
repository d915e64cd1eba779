/*
 * Wraps a voucher icon type and matches "blackfriday" regardless of case; a null type gives false.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class VoucherDiscountIcon(
        val type: String?
) {
    val blackFriday = type?.lowercase() == "blackfriday"
}
