/*
 * Gathers the string tags that UI tests use to find composables; each value named Prefix ends in
 * an underscore so that a suffix can be appended to it.
 */
package com.zallevex.belnelio.base.compose.ui

object UiTestTags {

    const val primaryBannerPrefix = "hp_primary_banner_"

    const val shopCategoryPrefix = "shop_category_"
    const val productsPrefix = "hp_products_"

    const val iconClose = "icon_close"
    const val starFraction = "star_fraction"

    const val ratingRectanglePrefix = "rating_rectangle_"

    const val inputField = "input_field"

    const val radioItemText = "radio_item_text"
    const val radioItemEndText = "radio_item_end_text"

    const val searchInput = "search_input"
    const val searchInputClear = "search_input_clear"

    const val addToCart = "add_to_cart"
    const val cartIncreaseDecrease = "cart_increase_decrase"
}
