package app.cart

/**
 * Item in shared shopping cart
 */
data class SharedShoppingCartItem(
    val productCode: String,
    val count: Int
)
