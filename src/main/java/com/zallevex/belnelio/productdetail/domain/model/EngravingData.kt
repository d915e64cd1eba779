/*
 * Carries the engraving price, character limit and image URL as plain values.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class EngravingData(
        val price: Double,
        val characterMaxCount: Int,
        val imageUrl: String,
)
