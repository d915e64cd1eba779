/*
 * Gathers an AuthService, an EnabledFeaturesRepository, a CountryHandler and a RemoteConfigApi
 * from four providers. It feeds them, with the stored UseCaseModule, to provideGetUserMenuUseCase.
 * The constructor only keeps the providers, get resolves all four at call time and forwards them
 * to proxyProvide, and proxyProvide makes the module call and rejects a null result.
 */
package sellenix;

import auth.repository.AuthService;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds GetUserMenuUseCase through provideGetUserMenuUseCase from the auth service, enabled features,
 * country handling and remote config. It is unscoped and unqualified, so each get() calls the
 * module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelleNixThirdUseCaseFactory implements Factory<GetUserMenuUseCase> {
  /**
   * This module instance's provideGetUserMenuUseCase builds each result.
   */
  private final UseCaseModule module;

  /**
   * Read anew on each get(), because this factory stores no resolved values.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<EnabledFeaturesRepository> enabledFeaturesRepository;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public SelleNixThirdUseCaseFactory(UseCaseModule module, Provider<AuthService> authServiceProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepository,
      Provider<CountryHandler> countryHandlerProvider, Provider<RemoteConfigApi> remoteConfigProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.enabledFeaturesRepository = enabledFeaturesRepository;
    this.countryHandlerProvider = countryHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetUserMenuUseCase get() {
    // The argument order here must match proxyProvide: auth service, enabled features, country
    // handler, remote config.
    return proxyProvide(module, authServiceProvider.get(), enabledFeaturesRepository.get(), countryHandlerProvider.get(), remoteConfigProvider.get());
  }

  public static SelleNixThirdUseCaseFactory create(UseCaseModule module,
      Provider<AuthService> authServiceProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesRepository,
      Provider<CountryHandler> countryHandlerProvider, Provider<RemoteConfigApi> remoteConfigProvider) {
    return new SelleNixThirdUseCaseFactory(module, authServiceProvider, enabledFeaturesRepository, countryHandlerProvider, remoteConfigProvider);
  }

  /**
   * Static, so code holding resolved values can build the use case without a factory instance.
   */
  public static GetUserMenuUseCase proxyProvide(UseCaseModule instance, AuthService service,
      EnabledFeaturesRepository enabledFeaturesRepository, CountryHandler countryHandler,
      RemoteConfigApi remoteConfigRepository) {
    // A null from provideGetUserMenuUseCase raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserMenuUseCase(service, enabledFeaturesRepository, countryHandler, remoteConfigRepository));
  }
}
