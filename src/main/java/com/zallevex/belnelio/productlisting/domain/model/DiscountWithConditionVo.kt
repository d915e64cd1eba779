package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.productdetail.domain.model.DiscountType
import com.zallevex.belnelio.productdetail.domain.model.PriceUnit

/**
 * Unlike DiscountWithConditionDo, name and both types are required; only nameType may be null.
 */
data class DiscountWithConditionVo(val name: String, val discount: Double, val condition: Double, val discountType: DiscountType, val conditionType: PriceUnit, val nameType: ItemKind?)
