/*
 * Describes the rendering settings of one makeup shade as a data class value.
 */
package com.zallevex.belnelio.productdetail.domain.model

/**
 * Only placement and category are nullable; category alone is a var, defaulting to null.
 */
data class MakeupShade(
    val intensity: Double,
    val color_a: Int,
    val color_r: Int,
    val color_b: Int,
    val color_g: Int,
    val sparkle_a: Double,
    val sparkle_r: Int,
    val sparkle_b: Int,
    val sparkle_g: Int,
    val gamma: Double,
    val glossDetail: Double,
    val wetness: Double,
    val skinGlow: Double,
    val contrastBoost: Double,
    val placement: String?,
    val skinClearing: Double,
    var category: String? = null
)
