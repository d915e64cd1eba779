/*
 * Decodes a listing item's promotion block with Moshi. It nests condition objects for conditional
 * free delivery and conditional discounts.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * Every field is nullable, so absent keys decode as null instead of failing. The discount is split
 * into a numeric discountValue and a String discountType, next to a separate discountedPrice.
 */
data class NavigationListingPromotionData(
    @param:Json(name = "freeDelivery") val freeDelivery: Boolean?,
    @param:Json(name = "isDiscount") val isDiscount: Boolean?,
    @param:Json(name = "discountValue") val discountValue: Double?,
    @param:Json(name = "discountType") val discountType: String?,
    @param:Json(name = "voucherCode") val voucherCode: String?,
    @param:Json(name = "tags") val tags: List<String>?,
    @param:Json(name = "freeDeliveryWithCondition") val freeDeliveryWithCondition: PromotionDeliveryConditionData?,
    @param:Json(name = "discountWithCondition") val discountWithCondition: DiscountWithConditionData?,
    @param:Json(name = "discountedPrice") val discountedPrice: Double?,
)
