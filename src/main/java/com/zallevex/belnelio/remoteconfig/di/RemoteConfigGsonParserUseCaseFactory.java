/*
 * Builds a WheelOfFortuneBaseUseCase from a CountryHandler, the RemoteConfigHelper and a Gson by
 * calling RemoteConfigModule.provideWheelOfFortuneUseCase and rejecting a null result. The
 * RemoteConfigGson qualifier recorded here is the same one GsonFactory records for its Gson. The
 * providers are stored unresolved. Each get() asks each of the three once, in parameter order,
 * then hands the values to the static method.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;
import com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase;

import countries.settings.CountryHandler;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.remoteconfig.di.RemoteConfigGson")
@DaggerGenerated
public final class RemoteConfigGsonParserUseCaseFactory implements Factory<WheelOfFortuneBaseUseCase> {
  private final Provider<CountryHandler> configProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteConfigGsonParserUseCaseFactory(Provider<CountryHandler> configProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider, Provider<Gson> gsonProvider) {
    this.configProvider = configProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WheelOfFortuneBaseUseCase get() {
    return proxyProvideWheelOfFortuneUseCase(configProvider.get(), remoteConfigProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigGsonParserUseCaseFactory create(
      Provider<CountryHandler> configProvider, Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<Gson> gsonProvider) {
    return new RemoteConfigGsonParserUseCaseFactory(configProvider, remoteConfigProvider, gsonProvider);
  }

  /**
   * Callable without providers when the three values are already built. A null module result
   * throws through the precondition check rather than reaching the caller.
   */
  public static WheelOfFortuneBaseUseCase proxyProvideWheelOfFortuneUseCase(
      CountryHandler config, RemoteConfigHelper remoteConfig, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideWheelOfFortuneUseCase(config, remoteConfig, gson));
  }
}
