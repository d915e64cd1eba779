/*
 * Builds the two catalogue use cases for view models, each wrapped around the CatalogueSource
 * repository provided by CatalogueComponent.
 */
package app.catalogue.di

import catalogue.CatalogueSource
import com.zallevex.belnelio.catalogue.domain.usecase.CategoryUseCase
import com.zallevex.belnelio.catalogue.domain.usecase.CategoryUseCaseImpl
import com.zallevex.belnelio.catalogue.domain.usecase.GetCatalogueDataUseCase
import com.zallevex.belnelio.catalogue.domain.usecase.GetCatalogueDataUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object CatalogueUseCaseModule {

    /**
     * Unscoped, so each view model gets new use cases, and each one receives a repository freshly
     * built by its unscoped provider.
     */
    @Provides
    fun createCategoryUseCase(repository: CatalogueSource): CategoryUseCase =
        CategoryUseCaseImpl(repository)

    @Provides
    fun createGetCatalogueDataUseCase(repository: CatalogueSource): GetCatalogueDataUseCase =
        GetCatalogueDataUseCaseImpl(repository)
}
