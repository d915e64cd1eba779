/*
 * Immutable brand value made of just a name, compared by that name.
 */
package app.product.model2

data class Brand(
    val name: String
)
