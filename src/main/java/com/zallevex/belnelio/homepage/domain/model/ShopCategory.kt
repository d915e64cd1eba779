/*
 * Holds a shop category's image, name, special page URL and flag.
 */
package com.zallevex.belnelio.homepage.domain.model

data class ShopCategory(
    val imageUrl: String,
    val name: String,
    val specialPageUrl: String,
    val isSpecialCategory: Boolean
)
