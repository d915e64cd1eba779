/*
 * Builds the product-detail use cases for each ViewModel from the repositories bound in
 * ProductDetailModule. Hilt's ViewModelComponent is a child of ActivityRetainedComponent, so those
 * bindings are visible here. Both providers are unscoped, so every injection gets a fresh use
 * case.
 */
package com.zallevex.belnelio.productdetail.di

import com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase
import com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCaseImpl
import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase
import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCaseImpl
import com.zallevex.belnelio.shared.translation.TranslationFacade
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import repository.NushopSettingsRepository
import productdetail.ProductDetailRepository

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
class UseCaseModule {

    /**
     * Provides the cart-service use case, backed only by the product repository.
     */
    @Provides
    fun provideGetProductUseCase(repository: ProductDetailRepository): FetchEnabledCartServiceUseCase =
        FetchEnabledCartServiceUseCaseImpl(repository)

    @Provides
    fun provideGetProductDetailUseCase(
        repository: ProductDetailRepository,
        translations: TranslationFacade,
        settings: NushopSettingsRepository,
        countryHandler: CountryHandler,
    ): GetProductDetailUseCase {
        return GetProductDetailUseCaseImpl(
            repository = repository,
            translation = translations,
            nushopSettingsRepository = settings,
            countryHandler = countryHandler,
        )
    }
}
