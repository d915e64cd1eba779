package cart.ext

import app.cart.ShoppingCart

/**
 * @return Represents count of products and service items in the shopping cart
 * Free gifts are not counted.
 */
internal fun ShoppingCart.cartCount(): Int {
    // A null freeProductFlag counts as a paid product; only an explicit true is excluded.
    val products = this.getProductsList().filterNot { it.freeProductFlag == true }
    val amount = products.sumOf { it.getCountValue() }
    // Each discovery box item counts once; missing service info counts as zero. For example,
    // counts 3 and 1 plus 2 boxes give 6.
    val daltaRo = this.getServiceItemsInfo()?.getDaltaRoItems()?.size ?: 0
    return amount + daltaRo
}
