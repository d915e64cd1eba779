package com.zallevex.belnelio.catalogue.domain.usecase

import app.catalogue.Subcategory
import catalogue.CatalogueSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CategoryUseCaseImpl(
    private val repository: CatalogueSource,
) : CategoryUseCase() {

    /**
     * Emits the subcategories of the catalogue category matching both the title and the link, or an
     * empty list when no category matches or it has none.
     */
    override fun execute(param: Params): Flow<List<Subcategory>> = flow {
        val category = repository.getCatalogue().categories.firstOrNull {
            it.title == param.categoryTitle && it.link == param.categoryLink
        }
        emit(category?.subCategories.orEmpty())
    }
}
