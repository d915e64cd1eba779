package com.zallevex.belnelio.productdetail.domain.model

/**
 * Defines how a discount is expressed
 */
enum class DiscountType{
    /**
     * Percentage marks a relative discount; Absolute marks a fixed amount.
     */
    Percentage,
    Absolute
}
