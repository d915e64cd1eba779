package com.zallevex.belnelio.productlisting.domain.model

/**
 * Type fields are raw strings here; DiscountWithConditionVo holds them as typed values.
 */
data class DiscountWithConditionDo(val name: String?, val nameType: String?, val condition: Double, val conditionType: String?, val discount: Double)
