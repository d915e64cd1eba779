package app.cart

/**
 * Shopping cart in shared form
 */
data class SharedShoppingCart(
    val products: List<SharedShoppingCartItem>
)
