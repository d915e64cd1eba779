/*
 * Builds CatalogueTO from two sources: the menu response through CatalogueMapper.map, and the
 * cached DataStore form through the CatalogueCategories.map extension. Both copy each category
 * into a section, each subcategory into a group and each product type into a link. Both make group
 * and link lists mutable.
 */
package fg

import com.zallevex.belnelio.catalogue.data.remote.CatalogueResponse
import com.zallevex.belnelio.feature.catalogue.data.model.CatalogueCategories
import dto.CatalogueGroup
import dto.CatalogueLink
import dto.CatalogueSection
import dto.CatalogueTO

/** Maps the menu response to the catalogue transfer object. */
object CatalogueMapper {

    /**
     * A null categories list becomes an empty sections list. A null subCategories or productTypes
     * list stays null, so readers of this path must allow null groups and links. The cached path
     * below always gives lists, empty when there is nothing to copy.
     */
    fun map(response: CatalogueResponse): CatalogueTO = CatalogueTO(
        showAll = response.showAllLabel,
        sections = response.categories.orEmpty().map { category ->
            CatalogueSection(
                title = category.title,
                link = category.link,
                image = category.image,
                highlighted = category.highlighted,
                groups = category.subCategories?.map { subCategory ->
                    CatalogueGroup(
                        link = subCategory.link,
                        title = subCategory.title,
                        links = subCategory.productTypes?.map { CatalogueLink(it.link, it.title) }?.toMutableList(),
                    )
                }?.toMutableList(),
            )
        },
    )
}

/** Reads the cached catalogue back from its DataStore form. */
fun CatalogueCategories.map(): CatalogueTO = CatalogueTO(
    showAll = showAll,
    sections = categoryList.map { category ->
        CatalogueSection(
            title = category.title,
            link = category.link,
            image = category.image,
            highlighted = category.highlighted,
            groups = category.subCategoryList.map { group ->
                CatalogueGroup(
                    link = group.link,
                    title = group.title,
                    links = group.productTypeList.map { CatalogueLink(it.link, it.title) }.toMutableList(),
                )
            }.toMutableList(),
        )
    },
)
