/*
 * Holds one product's catalogue data. Every field except canBuy is nullable, so consumers must
 * handle missing values.
 */
package app.product

data class ProductDO(
    val id: Int?,
    val catalogId: Int?,
    val name: String?,
    val brand: String?,
    val description: String?,
    val canBuy: Boolean,
    val availabilityCode: String?,
    val price: Double?,
    val currency: String?,
    val imageUrl: String?,
)
