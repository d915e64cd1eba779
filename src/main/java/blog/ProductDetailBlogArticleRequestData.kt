/*
 * Carries product codes plus optional brand and category-level filter IDs.
 */
package blog

data class ProductDetailBlogArticleRequestData(
    val productCodes: List<String>,
    val brand: Int?,
    val categories: List<Int>?,
    val subCategories: List<Int>?,
    val types: List<Int>?,
    val kinds: List<Int>?
)
