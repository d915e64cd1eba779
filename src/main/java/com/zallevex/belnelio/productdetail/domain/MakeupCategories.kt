/*
 * Category strings that SelverelUtils.toMakeupLook matches exactly and case-sensitively against
 * MakeupShade.category to choose which makeup layer a shade fills.
 */
package com.zallevex.belnelio.productdetail.domain

object MakeupCategories {
    const val LIP_LINER = "lipliner"
    const val LIP_COLOR = "lipcolor"
    const val EYE_LINER = "eyeliner"
    const val EYE_SHADOW = "eyeshadow"
    const val BLUSH = "blush"
    const val BROW = "brow"
    const val MASCARA = "mascara"
    const val CONCEALER = "concealer"
    const val CONTOUR = "contour"
    const val HIGHLIGHT = "highlight"
    const val FOUNDATION = "foundation"
    const val SETTING_SPRAY = "settingspray"
    const val PRIMER = "primer"
}
