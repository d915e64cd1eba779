package com.zallevex.belnelio.productlisting.domain.model

/**
 * FiltrationItemPropertiesDO
 *
 * Color properties of a filtration item
 *
 * @property colorName "transparent" (in any case) marks a transparent item
 * @property colorType "image" (in any case) marks an image item
 * @property colorValue Value of the item's color
 */
data class FiltrationItemPropertiesDO(
    val colorName: String? = null,
    val colorType: String? = null,
    val colorValue: String? = null
)
