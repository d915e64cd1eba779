/*
 * Builds a FetchMapSettingsUseCase from a MapRepository, both map icon factories and a
 * CartManager. The icon factories come from Singleton-scoped bindings (ContextHelperFactory and
 * ContextUtilFactory), so every use case built here gets the same pair. Each get() creates a new
 * use case, because neither this binding nor RepositoryFactory's declares a scope.
 */
package com.zallevex.belnelio.delivery.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.delivery.domain.repository.MapRepository;
import com.zallevex.belnelio.delivery.presentation.util.GoogleMapIconFactory;
import com.zallevex.belnelio.delivery.presentation.util.HuaweiMapIconFactory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationUseCaseFactory implements Factory<FetchMapSettingsUseCase> {
  private final Provider<MapRepository> repositoryProvider;

  /**
   * Despite its name, this field holds the HuaweiMapIconFactory provider.
   */
  private final Provider<HuaweiMapIconFactory> utilProvider;

  /**
   * Despite its name, this field holds the GoogleMapIconFactory provider.
   */
  private final Provider<GoogleMapIconFactory> helperProvider;

  private final Provider<CartManager> baseProvider;

  public PresentationUseCaseFactory(Provider<MapRepository> repositoryProvider,
      Provider<HuaweiMapIconFactory> utilProvider, Provider<GoogleMapIconFactory> helperProvider,
      Provider<CartManager> baseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilProvider = utilProvider;
    this.helperProvider = helperProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public FetchMapSettingsUseCase get() {
    return provideUseCase(repositoryProvider.get(), utilProvider.get(), helperProvider.get(), baseProvider.get());
  }

  public static PresentationUseCaseFactory create(Provider<MapRepository> repositoryProvider,
      Provider<HuaweiMapIconFactory> utilProvider, Provider<GoogleMapIconFactory> helperProvider,
      Provider<CartManager> baseProvider) {
    return new PresentationUseCaseFactory(repositoryProvider, utilProvider, helperProvider, baseProvider);
  }

  public static FetchMapSettingsUseCase provideUseCase(MapRepository repository,
      HuaweiMapIconFactory util, GoogleMapIconFactory helper, CartManager base) {
    // The argument order is repository, then Huawei, then Google, then cart manager, matching the
    // order the providers are read in get().
    return new FetchMapSettingsUseCase(repository, util, helper, base);
  }
}
