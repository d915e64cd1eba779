package mapper

import app.catalogue.Catalogue
import app.catalogue.Subcategory
import catalogue.CatalogueProductTypeDO
import catalogue.CategoryDO
import dto.CatalogueTO

/** Maps the catalogue transfer object to the domain catalogue. */
fun mapCatalogue(catalogue: CatalogueTO): Catalogue = Catalogue(
    categories = catalogue.sections.map { section ->
        CategoryDO(
            title = section.title,
            link = section.link,
            image = section.image,
            highlighted = section.highlighted,
            subCategories = section.groups?.map { group ->
                Subcategory(
                    title = group.title,
                    link = group.link,
                    productTypes = group.links?.map { CatalogueProductTypeDO(title = it.title, link = it.link) },
                )
            },
        )
    },
)
