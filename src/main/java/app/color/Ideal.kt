/*
 * One variant's product id, availability, name and main image; the swatch image is optional.
 */
package app.color

data class Ideal(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
)
