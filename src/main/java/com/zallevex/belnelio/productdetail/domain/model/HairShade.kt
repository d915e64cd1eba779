/*
 * Carries the settings of one hair shade as a data class value.
 */
package com.zallevex.belnelio.productdetail.domain.model

/**
 * Every field except enableRootRecoloring is nullable; category alone is mutable and defaults to
 * null.
 */
data class HairShade(
    val histogram_r: String?,
    val histogram_g: String?,
    val histogram_b: String?,
    val histogram_c: String?,
    val totalpixels: Int?,
    val intensity: Double?,
    val shine: Double?,
    val effect: Int?,
    val blendGradientTopOffset: Int?,
    val blendGradientBottomOffset: Int?,
    val enableRootRecoloring: Boolean,
    val family: String?,
    val shazamColorFamily: String?,
    var category: String? = null
)
