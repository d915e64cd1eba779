/*
 * Holds the image URL, label text and special-category flag for one shop category.
 */
package com.zallevex.belnelio.base.compose.ui

public data class ShopCategoryVO(
    val imageUrl: String,
    val text: String,
    val isSpecialCategory: Boolean
)
