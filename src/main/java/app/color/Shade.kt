/*
 * Describes one shade by its level, product id, variant name and images, where only swatchImage
 * may be null.
 */
package app.color

data class Shade(
    val type: ShadeLevel,
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
)
