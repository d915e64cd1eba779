package com.zallevex.belnelio.productlisting.domain.model

/**
 * Type fields are raw strings here; DiscountWithConditionVO holds them as typed values.
 */
data class DiscountWithConditionDO(val name: String?, val nameType: String?, val condition: Double, val conditionType: String?, val discount: Double)
