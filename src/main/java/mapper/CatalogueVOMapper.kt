/*
 * Converts the domain catalogue to view objects from the top down. toCatalogueVO maps each
 * category through toCategoryVO, which maps each subcategory through toSubcategoryVO, which builds
 * the product type VOs inline.
 */
package mapper

import app.catalogue.Catalogue
import app.catalogue.Subcategory
import catalogue.CategoryDO
import com.zallevex.belnelio.catalogue.presentation.model.CatalogueProductTypeVO
import com.zallevex.belnelio.catalogue.presentation.model.CatalogueVO
import com.zallevex.belnelio.catalogue.presentation.model.CategoryVO
import com.zallevex.belnelio.catalogue.presentation.model.SubcategoryVO

/**
 * Field-for-field copy of the catalogue tree into its parcelable view objects; null sub lists stay
 * null.
 */
fun Catalogue.toCatalogueVO(): CatalogueVO = CatalogueVO(categories = categories.map { it.toCategoryVO() })

/**
 * Private, so a category is only converted as part of a whole catalogue.
 */
private fun CategoryDO.toCategoryVO(): CategoryVO = CategoryVO(
    title = title,
    link = link,
    image = image,
    highlighted = highlighted,
    subCategories = subCategories?.map { it.toSubcategoryVO() },
)

/**
 * Public, so one subcategory can also be converted on its own.
 */
fun Subcategory.toSubcategoryVO(): SubcategoryVO = SubcategoryVO(
    title = title,
    link = link,
    productTypes = productTypes?.map { CatalogueProductTypeVO(title = it.title, link = it.link) },
)
