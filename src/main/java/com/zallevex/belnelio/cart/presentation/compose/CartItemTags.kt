/*
 * Constant prefixes for cart item test tags. Each ends with an underscore, so any key appended
 * after it stays separate.
 */
package com.zallevex.belnelio.cart.presentation.compose

/**
 * Test tag prefixes for cart item composables.
 */
object CartItemTags {
    const val itemNamePrefix = "cart_item_name_"
    const val itemDeletePrefix = "cart_item_delete_"
    const val itemDescriptionPrefix = "cart_item_description_"
    const val itemUnavailablePrefix = "cart_item_unavailable_"
    const val itemPricePrefix = "cart_item_price_"
    const val itemReduceCountPrefix = "cart_item_reduce_count_"
    const val itemIncreaseCountPrefix = "cart_item_increase_count_"
    const val itemCountPrefix = "cart_item_count_"
    /**
     * This one starts with cart_ rather than the cart_item_ used by the others.
     */
    const val engravingDeletePrefix = "cart_engraving_delete_"
}
