/*
 * Dagger Factory that builds GetAvailableShopCountriesUseCaseImpl by handing a repository from its
 * provider to OnBoardingModule.createUseCase. Nothing is cached: each get() resolves the provider
 * again and calls the module again. The result is passed through a non-null check, so a null from
 * createUseCase ends in an exception rather than being returned.
 */
package app.onboarding.di;

import com.zallevex.belnelio.feature.onboarding.domain.usecase.GetAvailableShopCountriesUseCaseImpl;
import com.zallevex.belnelio.feature.splash.domain.repository.SuggestedCountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingUseCaseFactory implements Factory<GetAvailableShopCountriesUseCaseImpl> {
  /**
   * Module whose createUseCase builds the instance; it is held, not copied.
   */
  private final OnBoardingModule module;

  /**
   * Resolved only inside get(), so the repository is obtained lazily on each request.
   */
  private final Provider<SuggestedCountryRepository> splashRepositoryProvider;

  public OnboardingUseCaseFactory(OnBoardingModule module,
      Provider<SuggestedCountryRepository> splashRepositoryProvider) {
    this.module = module;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public GetAvailableShopCountriesUseCaseImpl get() {
    // Each call yields a fresh result from createUseCase, because this factory keeps no scope or
    // cache.
    return provideUseCase(module, splashRepositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static OnboardingUseCaseFactory create(OnBoardingModule module,
      Provider<SuggestedCountryRepository> splashRepositoryProvider) {
    return new OnboardingUseCaseFactory(module, splashRepositoryProvider);
  }

  /**
   * Static, so it can be called without a factory instance; get() delegates here with an
   * already-resolved repository.
   */
  public static GetAvailableShopCountriesUseCaseImpl provideUseCase(OnBoardingModule module,
      SuggestedCountryRepository splashRepository) {
    return Preconditions.checkNotNullFromProvides(module.createUseCase(splashRepository));
  }
}
