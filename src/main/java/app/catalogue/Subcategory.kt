/*
 * A catalogue subcategory grouping nullable product types under a title and link.
 */
package app.catalogue

import catalogue.CatalogueProductTypeDO

data class Subcategory(
    val title: String?,
    val link: String?,
    val productTypes: List<CatalogueProductTypeDO>?
)
