/*
 * A free-delivery condition with a threshold value, a type and the targets it applies to.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class ConditionalFreeDelivery(
    val value: Double,
    val type: String?,
    val targets: List<ConditionalFreeDeliveryTarget>
) {
    /**
     * Compared ignoring case, so "Price" also counts; a null type gives false.
     */
    val isPrice: Boolean = type?.lowercase() == "price"
}
