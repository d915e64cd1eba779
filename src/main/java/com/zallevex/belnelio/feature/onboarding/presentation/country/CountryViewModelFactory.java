/*
 * Creates OnBoardingCountryViewModel from two use cases. get() pulls a
 * GetAvailableShopCountriesUseCaseImpl and a CountryChangeUseCase from their providers and passes
 * them to newInstance(), which calls the view model's constructor. Each get() therefore yields a
 * new view model, while the factory only holds its two providers.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.country;

import com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase;
import com.zallevex.belnelio.feature.onboarding.domain.usecase.GetAvailableShopCountriesUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryViewModelFactory implements Factory<OnBoardingCountryViewModel> {
  private final javax.inject.Provider<GetAvailableShopCountriesUseCaseImpl> onboardingUseCaseProvider;

  private final javax.inject.Provider<CountryChangeUseCase> coreUseCaseProvider;

  public CountryViewModelFactory(
      javax.inject.Provider<GetAvailableShopCountriesUseCaseImpl> onboardingUseCaseProvider,
      javax.inject.Provider<CountryChangeUseCase> coreUseCaseProvider) {
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
  }

  @Override
  public OnBoardingCountryViewModel get() {
    // The providers are asked in argument order, onboarding first, so any work done while creating
    // the first use case happens before the second is created.
    return newInstance(onboardingUseCaseProvider.get(), coreUseCaseProvider.get());
  }

  public static CountryViewModelFactory create(
      javax.inject.Provider<GetAvailableShopCountriesUseCaseImpl> onboardingUseCaseProvider,
      javax.inject.Provider<CountryChangeUseCase> coreUseCaseProvider) {
    return new CountryViewModelFactory(onboardingUseCaseProvider, coreUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from instances it already has, bypassing the providers.
   */
  public static OnBoardingCountryViewModel newInstance(
      GetAvailableShopCountriesUseCaseImpl onboardingUseCase, CountryChangeUseCase coreUseCase) {
    return new OnBoardingCountryViewModel(onboardingUseCase, coreUseCase);
  }
}
