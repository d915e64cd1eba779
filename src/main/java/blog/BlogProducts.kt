/*
 * Pairs a section label with that section's nullable list of products.
 */
package blog

import com.google.gson.annotations.SerializedName

data class BlogProducts(
    @SerializedName("sectionLabel") val sectionLabel: String?,
    @SerializedName("products") val products: List<BlogProduct>?
)
