/*
 * A target of a free-delivery or voucher condition; isBrand ignores case and is false when type is
 * null.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class ConditionalFreeDeliveryTarget(
    val name: String?,
    val type: String?,
    val url: String?
) {

    val isBrand: Boolean = type?.lowercase() == "brand"
}
