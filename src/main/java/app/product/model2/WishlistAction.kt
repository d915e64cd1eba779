/*
 * Two wishlist actions, each carrying its lowercase string form in type.
 */
package app.product.model2

enum class WishlistAction(val type: String) {
    ADD("add"),
    REMOVE("remove")
}
