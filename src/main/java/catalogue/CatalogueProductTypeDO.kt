/*
 * A catalogue product type with a nullable title and link.
 */
package catalogue

data class CatalogueProductTypeDO(
    val title: String?,
    val link: String?
)
