/*
 * Optional delivery condition fields; isPrice is true when conditionType equals price in any
 * letter case, and false when conditionType is null.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class PromotionDeliveryCondition(
    val name: String?,
    val nameType: String?,
    val condition: Double?,
    val conditionType: String?,
) {
    val isPrice = conditionType?.lowercase() == "price"
}
