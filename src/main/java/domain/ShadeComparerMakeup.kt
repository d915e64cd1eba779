/*
 * Holds a makeup item's identifier, image address, name and brand name.
 */
package domain

data class ShadeComparerMakeup(
    val makeupId: Long,
    val imageUrl: String,
    val name: String,
    val brandName: String
)
