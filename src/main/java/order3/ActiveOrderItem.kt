/*
 * Pairs an order line's optional description with a required image URL.
 */
package order3

data class ActiveOrderItem(
    val description: String?,
    val imageUrl: String,
)
