/*
 * A voucher discount with its conditions, code, condition and discount types, targets and tags;
 * the two flags report whether any tag, ignoring case, equals one of the Black Friday tags.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class ConditionalVoucherDiscount(
    val discountConditions: List<DiscountCondition>,
    val code: String?,
    val conditionType: PriceUnit?,
    val discountType: DiscountType?,
    val targets: List<ConditionalFreeDeliveryTarget>,
    val tags: List<String>
) {
    /**
     * Worked once at construction on whole strings: tags ["BlackFriday"] give true here, while
     * ["summerblackfriday"] give false here and true below.
     */
    val hasBlackFriday: Boolean =
        tags.map { it.lowercase() }.contains(BlackFridayTags.BLACK_FRIDAY_TAG)

    val hasSummerBlackFriday: Boolean =
        tags.map { it.lowercase() }.contains(BlackFridayTags.SUMMER_BLACK_FRIDAY_TAG)
}
