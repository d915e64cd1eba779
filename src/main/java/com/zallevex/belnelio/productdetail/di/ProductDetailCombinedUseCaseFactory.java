/*
 * Supplies GetProductDetailUseCase by calling provideGetProductDetailUseCase on a UseCaseModule
 * instance. get() resolves four providers in order: the repository, the translation facade,
 * NushopSettingsRepository and CountryHandler. It passes them on, and a null result throws through
 * checkNotNullFromProvides. The repository type is the one ProductDetailRepositoryFactory returns,
 * and the settings type is the one ProductDetailApiFactory returns.
 */
package com.zallevex.belnelio.productdetail.di;

import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.NushopSettingsRepository;
import productdetail.ProductDetailRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductDetailCombinedUseCaseFactory implements Factory<GetProductDetailUseCase> {
  /**
   * Kept as an object rather than a static INSTANCE because provideGetProductDetailUseCase is an
   * instance method. The same module object serves every get().
   */
  private final UseCaseModule module;

  private final Provider<ProductDetailRepository> repositoryProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<NushopSettingsRepository> settingsProvider;

  /**
   * loggerProvider supplies a CountryHandler and settingsProvider a NushopSettingsRepository. Parameters
   * are bound by type, not by these names.
   */
  private final Provider<CountryHandler> loggerProvider;

  /**
   * Only the module is fixed when the factory is built. The other four dependencies stay as
   * providers and are resolved lazily at each get().
   */
  public ProductDetailCombinedUseCaseFactory(UseCaseModule module,
      Provider<ProductDetailRepository> repositoryProvider,
      Provider<TranslationFacade> translationProvider, Provider<NushopSettingsRepository> settingsProvider,
      Provider<CountryHandler> loggerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.translationProvider = translationProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    // Each get() pulls all four dependencies again and builds a new use case unless the component
    // caches the binding.
    return provideCombinedUseCase(module, repositoryProvider.get(), translationProvider.get(), settingsProvider.get(), loggerProvider.get());
  }

  public static ProductDetailCombinedUseCaseFactory create(UseCaseModule module,
      Provider<ProductDetailRepository> repositoryProvider,
      Provider<TranslationFacade> translationProvider, Provider<NushopSettingsRepository> settingsProvider,
      Provider<CountryHandler> loggerProvider) {
    return new ProductDetailCombinedUseCaseFactory(module, repositoryProvider, translationProvider, settingsProvider, loggerProvider);
  }

  public static GetProductDetailUseCase provideCombinedUseCase(UseCaseModule instance,
      ProductDetailRepository repository, TranslationFacade translation, NushopSettingsRepository settings,
      CountryHandler logger) {
    // Order is repository, translation, NushopSettingsRepository, CountryHandler, matching
    // provideGetProductDetailUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetailUseCase(repository, translation, settings, logger));
  }
}
