/*
 * One service line in the cart, where every field may be null.
 */
package app.cart

data class ServiceItem(
    val itemId: Long?,
    val productId: Long?,
    val productCode: String?,
    val count: Int?,
    val priceWithVat: Double?,
    val priceSumWithVat: Double?,
)
