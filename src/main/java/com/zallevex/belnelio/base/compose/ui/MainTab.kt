/*
 * Defines five enum constants for the main tabs, in fixed order.
 */
package com.zallevex.belnelio.base.compose.ui

enum class MainTab {

    HOMEPAGE,
    SEARCH,
    CART,
    WISHLIST,
    PROFILE,
}
