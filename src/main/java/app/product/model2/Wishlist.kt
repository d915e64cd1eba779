/*
 * Immutable wishlist with an id, an owner and product identifiers stored as strings.
 */
package app.product.model2

data class Wishlist(
    val id: String,
    val owner: String,
    val products: List<String>
)
