package com.zallevex.belnelio.productdetail.domain.model

/**
 * Entity for services (e. g. engraving, try it first) that can be enabled for the product
 */
data class EnabledCartService(
        val engravingEnabled: Boolean,
        val tryItFirstEnabled: Boolean,
)
