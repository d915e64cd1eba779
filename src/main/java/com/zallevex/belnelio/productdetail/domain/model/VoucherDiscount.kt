/*
 * Holds voucher discount values, all of them defaulted, and derives Black Friday flags and
 * percentage labels once at construction.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class VoucherDiscount(
        val displayType: String? = null,
        val productDetailOnly: Boolean = false,
        val percentage: Int = 0,
        val percentageFromMinimal: Int? = null,
        val discountedPrice: Double = 0.0,
        val code: String? = null,
        val icon: VoucherDiscountIcon? = null,
        val theme: String? = null,
        val tags: List<String>? = null,
) {
    // Tags decide when present; otherwise the icon type does
    val blackFriday: Boolean = tags?.map { it.lowercase() }?.contains("blackfriday")
            ?: icon?.blackFriday
            ?: false

    /**
     * Null when tags are null, with no icon fallback; tags ["SummerBlackFriday"] give true.
     */
    val summerBlackFriday: Boolean? = tags?.map { it.lowercase() }?.contains("summerblackfriday")

    /**
     * Body properties are left out of the data class equals and hashCode, and copy recomputes them
     * from the constructor values.
     */
    val percentageLabel = percentage.formatDiscountPercent()
    val minimalPercentageLabel = percentageFromMinimal?.let { it.formatDiscountPercent() }
}
