package cart.ext

import app.cart.ShoppingCart

/**
 * @return Represents count of products and service items in the shopping cart
 * Free gifts are not counted.
 */
internal fun ShoppingCart.cartCount(): Int {
    // A null freeProduct counts as a paid product; only an explicit true is excluded.
    val products = this.products.filterNot { it.freeProduct == true }
    val amount = products.sumOf { it.count }
    // Each discovery box item counts once; missing service info counts as zero. For example,
    // counts 3 and 1 plus 2 boxes give 6.
    val daltaRo = this.serviceItems?.discoveryBoxes?.size ?: 0
    return amount + daltaRo
}
