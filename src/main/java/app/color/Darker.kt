/*
 * Describes one variant by product id, availability, name and main image; the swatch may be
 * missing.
 */
package app.color

data class Darker(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
)
