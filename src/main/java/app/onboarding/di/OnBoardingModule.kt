/*
 * Provides GetAvailableShopCountriesUseCaseImpl to ViewModels, built from the injected
 * SuggestedCountryRepository.
 */
package app.onboarding.di

import com.zallevex.belnelio.feature.onboarding.domain.usecase.GetAvailableShopCountriesUseCaseImpl
import com.zallevex.belnelio.feature.splash.domain.repository.SuggestedCountryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class OnBoardingModule {

    /**
     * This provider is unscoped, so each ViewModel component that asks for the use case gets a new
     * instance.
     */
    @Provides
    fun createUseCase(splashRepository: SuggestedCountryRepository): GetAvailableShopCountriesUseCaseImpl =
        GetAvailableShopCountriesUseCaseImpl(splashRepository)
}
