package app.product.model2

/**
 * Compares each product string to id with ==; an empty products list gives false.
 */
fun Wishlist.containsProduct(id: String) = products.any { it == id }
