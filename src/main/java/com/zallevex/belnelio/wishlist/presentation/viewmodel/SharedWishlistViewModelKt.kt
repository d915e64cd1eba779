package com.zallevex.belnelio.wishlist.presentation.viewmodel

import app.cart.ShoppingCart

// Total quantity of all cart items, free products not counted.
internal fun ShoppingCart.sumItemQuantities(): Int {
    // The filter compares to true, so items with a null flag are still counted.
    return products
        .filterNot { it.freeProduct == true }
        .sumOf { it.count }
}
