/*
 * Action names the page's JavaScript sends; JsMessageHandler matches incoming names against these
 * exact strings.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

object ProductListingActions {
    const val ADD_TO_WISHLIST = "addToWishlist"
    const val REMOVE_FROM_WISHLIST = "removeFromWishlist"
    const val ADD_TO_CART = "addToCart"
    const val SHOW_PRODUCT_DETAIL = "showProductDetail"
    const val SHOW_CART = "showCart"
}
