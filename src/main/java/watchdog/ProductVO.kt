/*
 * Immutable product record where most fields may be null, but canBuy, isAvailable and price are
 * non-null.
 */
package watchdog

data class ProductVO(
    val id: Int?,
    val catalogId: Int?,
    val name: String?,
    val brand: String?,
    val description: String?,
    val canBuy: Boolean,
    val isAvailable: Boolean,
    val price: String,
    val imageUrl: String?,
    val watchdogEmail: String?
)
