/*
 * Turns three providers, for EnabledFeaturesRepository, CountryHandler and TranslationFacade, into
 * the arguments of UseCaseModule.provideGetConditionsMenuUseCase. The module instance is stored
 * once and used on every request. create mirrors the constructor, get resolves the providers and
 * forwards them, and proxyProvide performs the module call.
 */
package sellenix;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds GetConditionsMenuUseCase through provideGetConditionsMenuUseCase from enabled features, country
 * handling and translations. It has no qualifier or scope, so every get() produces a fresh call to
 * the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelleNixSecondUseCaseFactory implements Factory<GetConditionsMenuUseCase> {
  /**
   * Held directly rather than through a Provider, because the provide method is called on this
   * instance.
   */
  private final UseCaseModule module;

  private final Provider<EnabledFeaturesRepository> enabledFeaturesRepository;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<TranslationFacade> translationProvider;

  /**
   * Only stores the providers, and none is resolved until get() runs.
   */
  public SelleNixSecondUseCaseFactory(UseCaseModule module,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepository,
      Provider<CountryHandler> countryHandlerProvider, Provider<TranslationFacade> translationProvider) {
    this.module = module;
    this.enabledFeaturesRepository = enabledFeaturesRepository;
    this.countryHandlerProvider = countryHandlerProvider;
    this.translationProvider = translationProvider;
  }

  @Override
  public GetConditionsMenuUseCase get() {
    // The three providers are resolved in this order on every call and passed by position, so any
    // reordering here needs the same change in proxyProvide.
    return proxyProvide(module, enabledFeaturesRepository.get(), countryHandlerProvider.get(), translationProvider.get());
  }

  public static SelleNixSecondUseCaseFactory create(UseCaseModule module,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepository,
      Provider<CountryHandler> countryHandlerProvider, Provider<TranslationFacade> translationProvider) {
    return new SelleNixSecondUseCaseFactory(module, enabledFeaturesRepository, countryHandlerProvider, translationProvider);
  }

  public static GetConditionsMenuUseCase proxyProvide(UseCaseModule instance,
      EnabledFeaturesRepository enabledFeaturesRepository, CountryHandler countryHandler,
      TranslationFacade translationFacade) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetConditionsMenuUseCase(enabledFeaturesRepository, countryHandler, translationFacade));
  }
}
