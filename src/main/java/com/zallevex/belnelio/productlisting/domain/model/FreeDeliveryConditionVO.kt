/*
 * Holds an optional free-delivery threshold and a flag for whether it is a price.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class FreeDeliveryConditionVO(
    val value: Double?,
    val isPrice: Boolean
)
