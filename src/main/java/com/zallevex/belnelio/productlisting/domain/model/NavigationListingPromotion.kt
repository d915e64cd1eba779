package com.zallevex.belnelio.productlisting.domain.model

data class NavigationListingPromotion(
    val freeDelivery: Boolean,
    val isDiscount: Boolean,
    val discountValue: Double,
    val discountType: String?,
    val voucherCode: String,
    val tags: List<String>,
    val freeDeliveryWithCondition: PromotionDeliveryCondition?,
    val discountWithConditionDO: DiscountWithConditionDo?,
    val discountedPrice: Double?
) {
    /**
     * Case-insensitive match, so "Relative" and "RELATIVE" both count; a null discountType gives
     * false.
     */
    val isRelative: Boolean = discountType?.lowercase() == "relative"

    /**
     * Exact, case-sensitive tag match.
     */
    val isBlackFriday: Boolean = tags.contains("blackfriday")

    val isSummerBlackFriday: Boolean = tags.contains("summerblackfriday")
}
