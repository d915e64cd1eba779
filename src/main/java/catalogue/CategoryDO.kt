/*
 * Top-level catalogue category with an image, a highlight flag and nested subcategories.
 */
package catalogue

import app.catalogue.Subcategory

data class CategoryDO(
    val title: String?,
    val link: String?,
    val image: String?,
    val highlighted: Boolean,
    val subCategories: List<Subcategory>?
)
