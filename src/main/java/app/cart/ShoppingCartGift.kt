/*
 * Describes one gift offer in the cart and the gifts assigned to it.
 */
package app.cart

data class ShoppingCartGift(
    val id: Long?,
    val idActionBody: Long?,
    val choose: Int,
    val assignGiftList: List<AssignedGift>
)
